package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Statement of the prefs DAO (kind 21): sets the value stored under a key. */
public final class ModificationStatement extends SharedSQLiteStatement {
    public final int kind;

    public ModificationStatement(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Value binds at 1 and key at 2. A key that is not stored updates no row and adds none.
        return "UPDATE `prefs` SET `value` = ? WHERE `key` = ?";
    }
}
