/*
 * An abstract Room database that exposes five DAOs. It keeps a single lazily built instance per
 * process, a static pool of ten threads, and the context Room passes to init.
 */
package com.norbefen.stepcounterx.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.health.data.AchievementDao;
import app.health.data.FragmentStore;
import app.health.data.RecordDao;
import app.health.data.PageBinding;
import app.health.data.GoalDao;

public abstract class PedometerDb extends RoomDatabase {

    public static volatile PedometerDb instance;
    /**
     * Created when the class loads and shared by every user of the class; it never grows past ten
     * threads.
     */
    public static final ExecutorService threadPool = Executors.newFixedThreadPool(10);
    /** The context the database was built with; the step repository reads the user's preferences through it. */
    public Context context;

    public abstract PageBinding stepDao();

    public abstract FragmentStore prefsDao();

    public abstract GoalDao stepsGoalDao();

    public abstract RecordDao recordDao();

    public abstract AchievementDao achievementDao();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // Taken from the configuration after super.init has run, so context stays null until Room
        // has initialised this database.
        this.context = configuration.context;
    }

    /** The app's one database, built on first use. */
    public static PedometerDb getInstance(Context context) {
        // This is double-checked locking. The volatile field is read once into a local variable,
        // and the second null check inside the lock lets only one of several racing threads build
        // the database. Building from the application context keeps the database from holding a
        // shorter-lived context.
        PedometerDb db = instance;
        if (db == null) {
            synchronized (PedometerDb.class) {
                db = instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), PedometerDb.class, "pedometer_db").build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
