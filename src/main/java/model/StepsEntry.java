package model;

import java.util.Calendar;

/**
 * A row of the steps table: the steps counted in the hour that starts at timestamp. An id of 0
 * lets the database assign one on insert.
 */
public final class StepsEntry {
    public final int id;
    public final int stepCount;
    /**
     * Start of the hour; steps from later minutes of that hour belong to this same row.
     */
    public final Calendar timestamp;

    public StepsEntry(int id, int stepCount, Calendar timestamp) {
        this.id = id;
        this.stepCount = stepCount;
        this.timestamp = timestamp;
    }
}
