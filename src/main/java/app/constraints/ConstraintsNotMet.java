/*
 * Not-met constraint state that carries an int reason, with value equality so two instances with
 * the same reason count as the same state.
 */
package app.constraints;

import V0.c_2;

public final class ConstraintsNotMet extends c_2 {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) obj;
        return this.reason == constraintsNotMet.reason;
    }

    @Override
    public final int hashCode() {
        // The reason itself serves as the hash, so equal reasons always hash alike, as equals
        // requires; for example, reason 3 gives hash 3.
        return reason;
    }

    @Override
    public final String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
