/*
 * Room data access for the stepsGoal table. insert writes a goal through EntityInsertAdapter in
 * its own transaction, and getGoalOn returns the goal that applies on a given date.
 */
package app.health.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import converters.Converters__Cache;
import model.StepsGoal;

/** DAO of the stepsGoal table: one goal per date. */
public final class GoalDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public GoalDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 2);
    }

    public final void insert(StepsGoal goal) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(goal);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** The goal in force on date (ISO text): the one set on it or on the latest day before it. */
    public final StepsGoal getGoalOn(String date) {
        // ISO dates compare as text in date order. Example: with goals stored on days D1 and D3
        // and a lookup of D2 between them, D1's goal is returned. A date earlier than every stored
        // goal gives null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `stepsGoal` WHERE `date` <= ? ORDER BY `date` DESC LIMIT 1", 1);
        query.bindString(1, date);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new StepsGoal(Converters__Cache.parseDate(cursor.getString(cursor.getColumnIndexOrThrow("date"))), cursor.getInt(cursor.getColumnIndexOrThrow("goal")));
        } finally {
            cursor.close();
            // Both the cursor and the query are released here, including on the null return.
            query.release();
        }
    }
}
