package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stands in for Room's CursorUtil.getColumnIndexOrThrow under the minified name. */
public final class CursorColumns {
    public static int indexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
