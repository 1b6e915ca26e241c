package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Statements of the prefs DAO: kind 1 deletes one key, kind 2 deletes every row. */
public final class SharedStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Any kind other than 1 falls through to the unconditional delete, which empties the whole
        // table.
        return this.kind == 1 ? "DELETE FROM `prefs` WHERE `key` = ?" : "DELETE FROM `prefs`";
    }
}
