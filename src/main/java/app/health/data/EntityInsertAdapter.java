/*
 * Supplies Room with the insert SQL and the argument binding for one of three tables, chosen by
 * kind: 0 writes a records row, 1 writes a steps row, and any other value writes a stepsGoal row.
 * createQuery and bind switch on the same kind, so the placeholder order in each SQL string must
 * match the bind calls in the matching branch. The object passed to bind must be of the entity
 * type that its branch casts to.
 */
package app.health.data;

import converters.Converters__Cache;

import java.time.LocalDate;

import java.util.Calendar;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Record;
import model.StepsEntry;
import model.StepsGoal;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final Object owner;

    public EntityInsertAdapter(Object obj, RoomDatabase calendarPageState, int kind) {
        super(calendarPageState);
        this.kind = kind;
        this.owner = obj;
    }

    @Override // SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `records` (`type`,`date`,`value`) VALUES (?,?,?)";
            case 1:
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new id, while any
                // other id replaces the steps row that already has it.
                return "INSERT OR REPLACE INTO `steps` (`id`,`stepCount`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR REPLACE INTO `stepsGoal` (`date`,`goal`) VALUES (?,?)";
        }
    }

    @Override // EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                Record record = (Record) obj;
                String str = record.type;
                if (str == null) {
                    // A null type is written as SQL NULL rather than passed to bindString.
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                statement.bindString(2, Converters__Cache.formatDate(record.date));
                statement.bindLong(3, record.value);
                return;
            case 1:
                StepsEntry stepsEntry = (StepsEntry) obj;
                statement.bindLong(1, stepsEntry.id);
                statement.bindLong(2, stepsEntry.stepCount);
                Calendar calendar = stepsEntry.timestamp;
                // The timestamp is stored as epoch milliseconds taken from the Calendar.
                statement.bindLong(3, calendar.getTimeInMillis());
                return;
            default:
                StepsGoal stepsGoal = (StepsGoal) obj;
                LocalDate localDate = stepsGoal.date;
                statement.bindString(1, Converters__Cache.formatDate(localDate));
                statement.bindLong(2, stepsGoal.goal);
                return;
        }
    }
}
