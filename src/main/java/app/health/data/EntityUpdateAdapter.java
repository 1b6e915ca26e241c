/*
 * Supplies Room with the update SQL and argument binding for records (kind 0) or steps (any other
 * kind). Each branch binds the new column values first and then repeats the key as the fourth
 * argument for the WHERE clause, so the matched row keeps its key.
 */
package app.health.data;

import converters.Converters__Cache;

import java.util.Calendar;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Record;
import model.StepsEntry;

public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final Object owner;

    public EntityUpdateAdapter(Object obj, RoomDatabase calendarPageState, int kind) {
        super(calendarPageState);
        this.kind = kind;
        this.owner = obj;
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Rows are matched on type, so every records row with this type receives the new
                // date and value.
                return "UPDATE `records` SET `type` = ?,`date` = ?,`value` = ? WHERE `type` = ?";
            default:
                // OR ABORT makes a constraint conflict abort this statement and undo its changes.
                return "UPDATE OR ABORT `steps` SET `id` = ?,`stepCount` = ?,`timestamp` = ? WHERE `id` = ?";
        }
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                Record record = (Record) obj;
                String str = record.type;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                statement.bindString(2, Converters__Cache.formatDate(record.date));
                statement.bindLong(3, record.value);
                // With a null type the WHERE clause becomes `type` = NULL, which SQL never treats
                // as true, so no row is updated.
                if (str == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, str);
                    return;
                }
            default:
                StepsEntry stepsEntry = (StepsEntry) obj;
                int id = stepsEntry.id;
                statement.bindLong(1, id);
                statement.bindLong(2, stepsEntry.stepCount);
                Calendar calendar = stepsEntry.timestamp;
                statement.bindLong(3, calendar.getTimeInMillis());
                // The id is bound both as the new value and as the WHERE key, so the steps row
                // keeps its id.
                statement.bindLong(4, id);
                return;
        }
    }
}
