// Stand-in for Google UMP's consent-info loader (not served): the executor the request task runs on (here the
// calling thread; the task reports on the main thread), and a test hook that makes requests fail.
package consent;

import java.util.concurrent.Executor;

public class ConsentInformationFactory {
    public final Object executor = (Executor) Runnable::run;
    private static boolean requestsFail;
    // The parts TaskRunnable kind 1 (the library's own request task, which the stand-in request does not run) reads.
    public Object mainHandler;
    public Object preferences;
    public Object application;
    public Object formLoader;
    public Object dao;
    public Object infoHolder;
    public Object executorHolder;

    /** Test hook. */
    public static void setRequestsFail(boolean fail) {
        requestsFail = fail;
    }

    public static boolean requestsFail() {
        return requestsFail;
    }

    public results.FormResult buildResult(Object answer) {
        return new results.FormResult();
    }
}
