// Stand-in: an obfuscated internal class of Google UMP (not served): holds the executor a request result is handed
// on with. Only the members the tree calls.
package consent;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public Executor executor = Runnable::run;
}
