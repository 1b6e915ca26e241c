package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entities.PrefEntity;

/**
 * Insertion adapters of the prefs table: kind 8 replaces the row with the same key; the kind-less
 * one (kind 0) aborts on a key that is already stored.
 */
public final class InsertionAdapter extends EntityInsertionAdapter {
    public final int kind;

    public InsertionAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    public InsertionAdapter(RoomDatabase db) {
        this(db, 0);
    }

    @Override
    public final String createQuery() {
        // Only kind 8 replaces. Every other kind, not just 0, aborts on a duplicate key and leaves
        // the stored row as it was.
        return this.kind == 8
                ? "INSERT OR REPLACE INTO `prefs` (`key`,`value`) VALUES (?,?)"
                : "INSERT OR ABORT INTO `prefs` (`key`,`value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        PrefEntity entry = (PrefEntity) obj;
        // Index 1 is key and index 2 is value, matching the column order in the query.
        statement.bindString(1, entry.key);
        statement.bindString(2, entry.value);
    }
}
