/*
 * Gives Room the SQL and open hooks for version 1 of the pedometer database. Room's open helper
 * calls createAllTables on a new file and dropAllTables on a destructive reset. onCreate and
 * onOpen both hand the database to the PedometerDb_Impl kept in database, and their flag tells a
 * first creation from a later open.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norbefen.stepcounterx.data.PedometerDb_Impl;

/** Creates, drops and opens the tables of PedometerDb (schema version 1). */
public final class PedometerOpenDelegate extends RoomOpenHelper.Delegate {
    public final PedometerDb_Impl database;

    public PedometerOpenDelegate(PedometerDb_Impl database) {
        // The 1 is the schema version that Room compares with the one stored in the file to choose
        // between create, open and migrate.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `achievements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `goal` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `steps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stepCount` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
        // A key-value text table in which each key appears at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `prefs` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // Keyed by the date text, so each date holds at most one goal row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stepsGoal` (`date` TEXT NOT NULL, `goal` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `records` (`type` TEXT, `date` TEXT, `value` INTEGER NOT NULL, PRIMARY KEY(`type`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `achievements`");
        db.execSQL("DROP TABLE IF EXISTS `steps`");
        db.execSQL("DROP TABLE IF EXISTS `prefs`");
        db.execSQL("DROP TABLE IF EXISTS `stepsGoal`");
        db.execSQL("DROP TABLE IF EXISTS `records`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        this.database.dispatchOpen(db, true);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        this.database.dispatchOpen(db, false);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Accepts any existing schema as it is: no table is read or compared.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
