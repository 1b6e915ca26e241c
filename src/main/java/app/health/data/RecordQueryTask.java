/*
 * Runs one records query against the owner's database and maps the first row, if any, to a Record,
 * returning null when the cursor is empty. Every kind shares the same column lookup and mapping
 * and differs only in when the query is released. Kinds 1 and any value above 2 release it at the
 * end of each call, which makes the task single-use. Kinds 0 and 2 keep it, so call can run again.
 */
package app.health.data;

import android.database.Cursor;

import converters.Converters__Cache;
import cursor.CursorColumns;

import java.time.LocalDate;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import model.Record;
import sqlite.DatabaseQueries;

public final class RecordQueryTask implements Callable {
    /**
     * Sets only the release timing: 0 and 2 keep the query across calls, and any other value
     * releases it in call.
     */
    public final int kind;
    public final RecordDao owner;
    public final RoomSQLiteQuery query;

    public RecordQueryTask(RecordDao recordDao, RoomSQLiteQuery sqlQuery, int kind) {
        this.kind = kind;
        this.owner = recordDao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RecordDao recordDao = this.owner;
                Cursor cursor = DatabaseQueries.query(recordDao.database, this.query);
                try {
                    // Column positions are looked up by name on each call before the row is read.
                    int typeIndex = CursorColumns.indexOrThrow(cursor, "type");
                    int dateIndex = CursorColumns.indexOrThrow(cursor, "date");
                    int valueIndex = CursorColumns.indexOrThrow(cursor, "value");
                    Record record = null;
                    // Only the first row is mapped, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        // A NULL date column reaches parseDate as null.
                        String date = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDate localDate = Converters__Cache.parseDate(date);
                        int value = cursor.getInt(valueIndex);
                        record = new Record(type, localDate, value);
                    }
                    return record;
                } finally {
                    // Only the cursor is closed; the query stays acquired for later calls until
                    // finalize.
                    cursor.close();
                }
            case 1:
                RecordDao recordDao2 = this.owner;
                Cursor cursor2 = DatabaseQueries.query(recordDao2.database, this.query);
                try {
                    int typeIndex2 = CursorColumns.indexOrThrow(cursor2, "type");
                    int dateIndex2 = CursorColumns.indexOrThrow(cursor2, "date");
                    int valueIndex2 = CursorColumns.indexOrThrow(cursor2, "value");
                    Record record2 = null;
                    if (cursor2.moveToFirst()) {
                        String type2 = cursor2.isNull(typeIndex2) ? null : cursor2.getString(typeIndex2);
                        String date2 = cursor2.isNull(dateIndex2) ? null : cursor2.getString(dateIndex2);
                        LocalDate localDate2 = Converters__Cache.parseDate(date2);
                        int value2 = cursor2.getInt(valueIndex2);
                        record2 = new Record(type2, localDate2, value2);
                    }
                    return record2;
                } finally {
                    cursor2.close();
                    // Releasing hands the query back to Room's pool, so this task must not be
                    // called a second time.
                    this.query.release();
                }
            case 2:
                RecordDao recordDao3 = this.owner;
                Cursor cursor3 = DatabaseQueries.query(recordDao3.database, this.query);
                try {
                    int typeIndex3 = CursorColumns.indexOrThrow(cursor3, "type");
                    int dateIndex3 = CursorColumns.indexOrThrow(cursor3, "date");
                    int valueIndex3 = CursorColumns.indexOrThrow(cursor3, "value");
                    Record record3 = null;
                    if (cursor3.moveToFirst()) {
                        String type3 = cursor3.isNull(typeIndex3) ? null : cursor3.getString(typeIndex3);
                        String date3 = cursor3.isNull(dateIndex3) ? null : cursor3.getString(dateIndex3);
                        LocalDate localDate3 = Converters__Cache.parseDate(date3);
                        int value3 = cursor3.getInt(valueIndex3);
                        record3 = new Record(type3, localDate3, value3);
                    }
                    return record3;
                } finally {
                    cursor3.close();
                }
            // Covers kind 3 and any other value not listed.
            default:
                RecordDao recordDao4 = this.owner;
                Cursor cursor4 = DatabaseQueries.query(recordDao4.database, this.query);
                try {
                    int typeIndex4 = CursorColumns.indexOrThrow(cursor4, "type");
                    int dateIndex4 = CursorColumns.indexOrThrow(cursor4, "date");
                    int valueIndex4 = CursorColumns.indexOrThrow(cursor4, "value");
                    Record record4 = null;
                    if (cursor4.moveToFirst()) {
                        String type4 = cursor4.isNull(typeIndex4) ? null : cursor4.getString(typeIndex4);
                        String date4 = cursor4.isNull(dateIndex4) ? null : cursor4.getString(dateIndex4);
                        LocalDate localDate4 = Converters__Cache.parseDate(date4);
                        int value4 = cursor4.getInt(valueIndex4);
                        record4 = new Record(type4, localDate4, value4);
                    }
                    return record4;
                } finally {
                    cursor4.close();
                    this.query.release();
                }
        }
    }

    // Kinds 0 and 2 release their query here instead of after each call.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            // Kinds other than 0 and 2 already released their query at the end of call, so only
            // the superclass finalizer runs.
            default:
                super.finalize();
                return;
        }
    }
}
