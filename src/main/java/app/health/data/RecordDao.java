/*
 * Stores and reads the single row kept per record type through Room. upsert writes inside a
 * transaction, getRecord runs a RecordQueryTask at once on the calling thread, and observeRecord
 * hands one to the invalidation tracker.
 */
package app.health.data;

import androidx.lifecycle.LiveData;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import model.Record;

/** DAO of the records table: one row per record type. */
public final class RecordDao {
    public final RoomDatabase database;
    public final EntityUpsertionAdapter upsertAdapter;

    public RecordDao(RoomDatabase database) {
        this.database = database;
        // Room's upsertion adapter tries the insert adapter first and falls back to the update
        // adapter when the insert hits a unique-key conflict.
        this.upsertAdapter = new EntityUpsertionAdapter(new EntityInsertAdapter(this, database, 0), new EntityUpdateAdapter(this, database, 0));
    }

    /** Inserts the record, or updates the row of its type when there is one. */
    public final void upsert(Record record) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.upsertAdapter.upsert(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final Record getRecord(String type) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `records` WHERE `type` = ?", 1);
        query.bindString(1, type);
        this.database.assertNotSuspendingTransaction();
        return (Record) new RecordQueryTask(this, query, 1).call();
    }

    public final LiveData<Record> observeRecord(String type) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `records` WHERE `type` = ?", 1);
        query.bindString(1, type);
        // The task runs again on the same bound query each time the records table changes.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"records"}, false, new RecordQueryTask(this, query, 0));
    }
}
