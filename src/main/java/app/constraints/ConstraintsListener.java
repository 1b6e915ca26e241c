package app.constraints;

import V0.c_2;

import androidx.work.impl.model.WorkSpec;

public interface ConstraintsListener {
    /**
     * Called with the work spec whose constraints changed and its new met or not-met state.
     */
    void onConstraintsChanged(WorkSpec workSpec, c_2 constraintsState);
}
