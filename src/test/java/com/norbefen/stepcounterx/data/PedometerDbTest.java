/*
 * Exercises the PedometerDb singleton. getInstance returns one shared object, a StepsGoal row
 * survives closing and reopening, and clearAllTables removes it. DAO calls go through onIo onto
 * another thread, because Room by default rejects queries on the main thread. tearDown closes the
 * static instance and clears it, so the next test opens the database again.
 */
package com.norbefen.stepcounterx.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import java.time.LocalDate;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import model.StepsGoal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PedometerDbTest {
    private static <T> T onIo(Callable<T> task) throws Exception {
        // Blocks on get, so the task's result, or its exception wrapped in ExecutionException,
        // comes back to the test thread.
        return Executors.newSingleThreadExecutor().submit(task).get();
    }

    @After
    public void tearDown() {
        if (PedometerDb.instance != null) {
            PedometerDb.instance.close();
            PedometerDb.instance = null;
        }
    }

    @Test
    public void appDatabaseKeepsRowsAcrossReopeningAndClearsThem() throws Exception {
        PedometerDb db = PedometerDb.getInstance(RuntimeEnvironment.getApplication());
        assertSame(db, PedometerDb.getInstance(RuntimeEnvironment.getApplication()));
        LocalDate day = LocalDate.of(2024, 5, 2);
        onIo(() -> { db.stepsGoalDao().insert(new StepsGoal(day, 7000)); return null; });

        db.close();
        // With the static field cleared, getInstance has to build a new object over the same
        // database file, and that is what the reread below proves.
        PedometerDb.instance = null;
        PedometerDb reopened = PedometerDb.getInstance(RuntimeEnvironment.getApplication());
        // getGoalOn takes the day as text in the same form as LocalDate.toString, so 2 May 2024 is
        // "2024-05-02".
        assertEquals(7000, onIo(() -> reopened.stepsGoalDao().getGoalOn("2024-05-02")).goal);

        onIo(() -> { reopened.clearAllTables(); return null; });
        assertNull(onIo(() -> reopened.stepsGoalDao().getGoalOn("2024-05-02")));
    }
}
