/*
 * SQLite helper that owns one table of dropped log-event counts keyed by log source and reason. It
 * also runs a function over a cursor and closes the cursor afterwards.
 */
package storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Function;

public class EventStore extends SQLiteOpenHelper {

    public EventStore(Context context) {
        // A null name gives an in-memory database, so the table lasts only as long as the open
        // database.
        super(context, null, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite primary key allows one row per source and reason, so a second count for
        // the same pair must update or replace the row.
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /**
     * The cursor is closed in finally even when the function throws, so the function must not keep
     * the cursor past its return.
     */
    public static Object queryAndApply(Cursor cursor, Function<Cursor, Object> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
