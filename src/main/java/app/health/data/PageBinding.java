/*
 * Gives blocking access to the hourly steps table through Room. Insert and update each run one
 * adapter call inside its own transaction, while the point and range reads bind a pooled
 * RoomSQLiteQuery, read a cursor and release both in finally. getTotalSteps instead hands a
 * Callable to the invalidation tracker, so the sum is read again whenever the steps table changes.
 * Every blocking method first calls assertNotSuspendingTransaction.
 */
package app.health.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Calendar;
import java.util.concurrent.Callable;

import app.data.StepsRecord;
import model.StepsEntry;

/** DAO of the steps table: one row per hour holds the steps counted in that hour. */
public final class PageBinding {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public PageBinding(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 1);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 1);
    }

    public final void insert(StepsEntry entry) {
        this.database.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(entry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final void update(StepsEntry entry) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(entry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** The row whose hour starts at timestamp (epoch ms), or null. */
    public final StepsEntry getStepsAt(long timestamp) {
        // The query comes from Room's shared pool and must go back through release in the finally
        // block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `steps` WHERE `timestamp` = ?", 1);
        query.bindLong(1, timestamp);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // When no row starts exactly at that hour, the method returns null, and the cursor and
            // query are still freed.
            if (!cursor.moveToFirst()) {
                return null;
            }
            Calendar calendar = Calendar.getInstance();
            // The stored epoch milliseconds become a Calendar in the device's default time zone.
            calendar.setTimeInMillis(cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")));
            return new StepsEntry(cursor.getInt(cursor.getColumnIndexOrThrow("id")), cursor.getInt(cursor.getColumnIndexOrThrow("stepCount")), calendar);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Sum of the steps of the hours that start in [from, to), 0 when there are none. */
    public final int getStepsBetween(long from, long to) {
        // IFNULL turns the NULL sum of an empty range into 0. The range is half-open, so with from
        // at midnight and to at the next midnight the rows from 00:00 to 23:00 count and the next
        // day's 00:00 row does not.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT IFNULL(SUM(`stepCount`), 0) FROM `steps` WHERE `timestamp` >= ? AND `timestamp` < ?", 2);
        query.bindLong(1, from);
        query.bindLong(2, to);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** All steps ever counted, observed. */
    public final LiveData<StepsRecord> getTotalSteps() {
        // This one query object serves every re-run of the Callable, so it is released only in
        // finalize, not after each read.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT IFNULL(SUM(`stepCount`), 0) AS `steps` FROM `steps`", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"steps"}, false, new Callable<StepsRecord>() {
            @Override
            public StepsRecord call() {
                Cursor cursor = DBUtil.query(PageBinding.this.database, query, false, null);
                try {
                    // An aggregate without GROUP BY always yields one row, and the sum is read as
                    // text for StepsRecord.
                    return cursor.moveToFirst() ? new StepsRecord(cursor.getString(0)) : null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    /** Deletes every stored step (reset statistics). */
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement takes no bindings and is compiled before the transaction opens; the row
        // count it returns is ignored.
        SupportSQLiteStatement statement = this.database.compileStatement("DELETE FROM `steps`");
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
