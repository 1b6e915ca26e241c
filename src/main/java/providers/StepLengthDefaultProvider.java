package providers;

import android.os.Bundle;

import app.dialogs.StepLengthDialog;
import kotlin.jvm.functions.Function0;

/** Kind 8: the automatic step length (cm) the profile passed to the step-length dialog. */
public final class StepLengthDefaultProvider implements Function0<Float> {
    public final int kind;
    public final StepLengthDialog dialog;

    public StepLengthDefaultProvider(int kind, StepLengthDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Float invoke() {
        Bundle arguments = dialog.getArguments();
        // Missing arguments and a missing key both give 0.0, so 0 means no automatic length was
        // passed.
        return arguments != null ? arguments.getFloat("auto_step_length", 0.0f) : 0.0f;
    }
}
