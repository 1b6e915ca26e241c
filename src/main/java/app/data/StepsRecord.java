package app.data;

/** Result of the total-steps query: the sum of all counted steps, as text. */
public final class StepsRecord {
    /**
     * Held as text, so parse it before doing arithmetic.
     */
    public final String steps;

    public StepsRecord(String steps) {
        this.steps = steps;
    }
}
