package data;

/** The settings page's daily step goal. */
public final class TotalCount {
    /**
     * Steps per day, kept as given with no range check here.
     */
    public final int goal;

    public TotalCount(int goal) {
        this.goal = goal;
    }
}
