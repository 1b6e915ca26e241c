/*
 * Room data access for the achievements table. insert writes one row in its own transaction,
 * getAll reads every row at once, and observeAll wraps the same query in LiveData that re-runs
 * whenever the table changes. Both reads map rows to Achievement through the shared read method.
 */
package app.health.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import achievements.Achievement;

/** DAO of the achievements table. */
public final class AchievementDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Achievement> insertAdapter;

    public AchievementDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Achievement>(database) {
            @Override
            protected String createQuery() {
                // nullif turns an id of 0 into NULL, so new Achievement(0, ...) gets an id
                // assigned by SQLite. Any other id is inserted as given, and OR ABORT makes a
                // conflicting row fail the insert.
                return "INSERT OR ABORT INTO `achievements` (`id`,`type`,`goal`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Achievement achievement) {
                statement.bindLong(1, achievement.id);
                statement.bindString(2, achievement.type);
                statement.bindLong(3, achievement.goal);
            }
        };
    }

    public final void insert(Achievement achievement) {
        // Room rejects this blocking call while a suspending transaction is open.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(achievement);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** Every achievement in the order they were reached. */
    public final List<Achievement> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `achievements` ORDER BY `id`", 0);
        this.database.assertNotSuspendingTransaction();
        try {
            return read(query);
        } finally {
            // Returns the query object to Room's pool once the rows are read, even if reading
            // throws.
            query.release();
        }
    }

    public final LiveData<List<Achievement>> observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `achievements` ORDER BY `id`", 0);
        // Re-runs read each time the achievements table is invalidated while the LiveData is
        // active; false means no transaction wraps the read.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"achievements"}, false, () -> read(query));
    }

    private List<Achievement> read(RoomSQLiteQuery query) {
        // Columns are found by name, so a missing column makes getColumnIndexOrThrow throw
        // IllegalArgumentException. The cursor is closed even if mapping fails.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            List<Achievement> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Achievement(cursor.getInt(cursor.getColumnIndexOrThrow("id")), cursor.getString(cursor.getColumnIndexOrThrow("type")), cursor.getInt(cursor.getColumnIndexOrThrow("goal"))));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
