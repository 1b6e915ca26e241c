// Stand-in for Google UMP's consent-info loader (not served): the executor the request task runs on (here the
// calling thread; results are reported on the main thread), the parts TaskRunnable kind 1 (the request task's body)
// reads, and a test hook that makes requests fail.
package consent;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ConsentInformationFactory {
    public final Object executor = (Executor) Runnable::run;
    private static boolean requestsFail;
    public Object mainHandler = new Handler(Looper.getMainLooper());
    public Object preferences = new ConsentPreferences();
    public Object application;
    public Object formLoader = new model.ConsentFormProvider();
    public Object dao;
    public Object infoHolder = new ConsentInfoHolder();
    public Object executorHolder = new ExecutorHolder();

    public ConsentInformationFactory(Context context) {
        application = (Application) context.getApplicationContext();
        ((ConsentPreferences) preferences).sharedPreferences = context.getSharedPreferences("consent_information", Context.MODE_PRIVATE);
    }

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
