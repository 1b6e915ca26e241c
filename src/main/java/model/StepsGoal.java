package model;

import java.time.LocalDate;

/** A row of the stepsGoal table: the daily step goal set on date. */
public final class StepsGoal {
    /**
     * The day the goal was set, not a day it was met.
     */
    public final LocalDate date;
    public final int goal;

    public StepsGoal(LocalDate date, int goal) {
        this.date = date;
        this.goal = goal;
    }
}
