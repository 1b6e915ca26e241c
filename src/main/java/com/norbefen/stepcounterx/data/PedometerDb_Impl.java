/*
 * Concrete wiring for the step database. It registers five tables with the invalidation tracker
 * and builds the open helper around a PedometerOpenDelegate. It reports no auto-migrations and no
 * type converters. It empties every table in one transaction and hands out each DAO through a
 * volatile cache field that is filled at most once under a lock on this.
 */
package com.norbefen.stepcounterx.data;

import schema.PedometerOpenDelegate;

import app.health.data.AchievementDao;
import app.health.data.FragmentStore;
import app.health.data.RecordDao;
import app.health.data.PageBinding;
import app.health.data.GoalDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class PedometerDb_Impl extends PedometerDb {
    public volatile PageBinding stepDaoCache;
    public volatile RecordDao recordDaoCache;
    public volatile FragmentStore prefsDaoCache;
    public volatile AchievementDao achievementDaoCache;
    public volatile GoalDao stepsGoalDaoCache;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // No shadow tables and no views are declared, so only these five table names are tracked
        // for changes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "achievements", "steps", "prefs", "stepsGoal", "records");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new PedometerOpenDelegate(this), "07cf9aab02cfcec9569249bbf3f16109", "d6f1765af95744c9738081183e2c3665");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Every DAO maps to an empty list, meaning none of them needs a type converter supplied by the
     * caller.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap daoMap = new HashMap<>();
        daoMap.put(PageBinding.class, Collections.emptyList());
        daoMap.put(RecordDao.class, Collections.emptyList());
        daoMap.put(FragmentStore.class, Collections.emptyList());
        daoMap.put(AchievementDao.class, Collections.emptyList());
        daoMap.put(GoalDao.class, Collections.emptyList());
        return daoMap;
    }

    @Override
    public final void clearAllTables() {
        // This refuses to run on the main thread because the deletes, the checkpoint and VACUUM
        // all block on disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five deletes share one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back,
            // so no table is left half cleared.
            super.beginTransaction();
            db.execSQL("DELETE FROM `achievements`");
            db.execSQL("DELETE FROM `steps`");
            db.execSQL("DELETE FROM `prefs`");
            db.execSQL("DELETE FROM `stepsGoal`");
            db.execSQL("DELETE FROM `records`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs whether or not the deletes succeeded. VACUUM is skipped while the
            // connection is still inside a transaction, for example one opened by the caller,
            // because SQLite does not allow VACUUM there.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** For the open delegate: what Room's generated onCreate and onOpen do with this database's own state. */
    public final void dispatchOpen(SupportSQLiteDatabase db, boolean created) {
        // On open, the database handle is stored and the invalidation tracker is initialised
        // before any callback runs, so onOpen callbacks see a ready database. On create, only the
        // callbacks' onCreate runs.
        if (!created) {
            this.mDatabase = db;
            internalInitInvalidationTracker(db);
        }
        // mCallbacks is null when no callbacks were registered, and then nothing is dispatched.
        if (this.mCallbacks != null) {
            for (RoomDatabase.Callback callback : this.mCallbacks) {
                if (created) {
                    callback.onCreate(db);
                } else {
                    callback.onOpen(db);
                }
            }
        }
    }

    @Override
    public final AchievementDao achievementDao() {
        // The fast path returns the cached DAO without locking. The recheck inside
        // synchronized(this) keeps two racing threads from building two instances. The other four
        // getters follow the same pattern, each with its own field.
        if(this.achievementDaoCache != null) {
            return this.achievementDaoCache;
        } else {
            synchronized(this) {
                if(this.achievementDaoCache == null) {
                    this.achievementDaoCache = new AchievementDao(this);
                }
                return this.achievementDaoCache;
            }
        }
    }

    @Override
    public final PageBinding stepDao() {
        if(this.stepDaoCache != null) {
            return this.stepDaoCache;
        } else {
            synchronized(this) {
                if(this.stepDaoCache == null) {
                    this.stepDaoCache = new PageBinding(this);
                }
                return this.stepDaoCache;
            }
        }
    }

    @Override
    public final FragmentStore prefsDao() {
        if(this.prefsDaoCache != null) {
            return this.prefsDaoCache;
        } else {
            synchronized(this) {
                if(this.prefsDaoCache == null) {
                    this.prefsDaoCache = new FragmentStore(this);
                }
                return this.prefsDaoCache;
            }
        }
    }

    @Override
    public final GoalDao stepsGoalDao() {
        if(this.stepsGoalDaoCache != null) {
            return this.stepsGoalDaoCache;
        } else {
            synchronized(this) {
                if(this.stepsGoalDaoCache == null) {
                    this.stepsGoalDaoCache = new GoalDao(this);
                }
                return this.stepsGoalDaoCache;
            }
        }
    }

    @Override
    public final RecordDao recordDao() {
        if(this.recordDaoCache != null) {
            return this.recordDaoCache;
        } else {
            synchronized(this) {
                if(this.recordDaoCache == null) {
                    this.recordDaoCache = new RecordDao(this);
                }
                return this.recordDaoCache;
            }
        }
    }
}
