/*
 * Builds a LiveData of the goal in force on one day, which Room reads again whenever the stepsGoal
 * table changes.
 */
package app.milestones;

import androidx.lifecycle.LiveData;

import com.norbefen.stepcounterx.data.PedometerDb;

import converters.Converters__Cache;
import data.TotalCount;
import model.StepsGoal;
import stepdata.StepRepository;

import java.time.LocalDate;

/** The goal in force on a day, read again whenever the stepsGoal table changes. */
public final class GoalLiveData {
    private GoalLiveData() {
    }

    public static LiveData<TotalCount> goalOn(LocalDate date) {
        PedometerDb database = PedometerDb.instance;
        return database.getInvalidationTracker().createLiveData(new String[]{"stepsGoal"}, false, () -> {
            StepsGoal goal = database.stepsGoalDao().getGoalOn(Converters__Cache.formatDate(date));
            // A day with no stored goal falls back to StepRepository.DEFAULT_GOAL, so TotalCount
            // is never built from null.
            return new TotalCount(goal != null ? goal.goal : StepRepository.DEFAULT_GOAL);
        });
    }
}
