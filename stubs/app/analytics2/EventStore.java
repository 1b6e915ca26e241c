package app.analytics2;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: the measurement event store, with only the members app.analytics2.EventTask calls; it stores nothing here. */
public class EventStore {
    public Object host;
    public SQLiteDatabase database;
    public Logger logger = new Logger();

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public Logger getLogger() {
        return logger;
    }

    public long queryLong(String sql, String[] args, long defaultValue) {
        return defaultValue;
    }

    public void saveDefaultEventParams(Bundle params, String appId) {
    }

    public void deleteDefaultEventParams(String appId) {
    }

    public void backfillDefaultEventParams(Bundle params, String appId) {
    }
}
