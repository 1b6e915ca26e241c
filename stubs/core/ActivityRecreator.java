// Stand-in: androidx.core.app.ActivityRecreator under the build's name (package-private in the served core, so not
// reachable): the two reflected performStopActivity methods. Only the members the tree calls.
package core;

import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static Method stopWithReasonMethod;
    public static Method stopMethod;
}
