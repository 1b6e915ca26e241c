package app.actions;

/** The rating dialog's low-rating listener (kind 15); the app keeps it and never calls it. */
public final class IndexedAction {
    public final int kind;

    /**
     * Stores kind only; the class has no other state or behaviour.
     */
    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
