package achievements;

/** A row of the achievements table: a goal of one type ("steps", "distance" or "days") reached. */
public final class Achievement {
    public final int id;
    public final String type;
    public final int goal;

    /**
     * Pass id 0 for a new row; the insert turns it into NULL so the table assigns the id.
     */
    public Achievement(int id, String type, int goal) {
        this.id = id;
        this.type = type;
        this.goal = goal;
    }
}
