package app.compat;

import android.content.Context;

public final class InstanceHolder {

    public static final InstanceHolder instance = new InstanceHolder();
    public AppPrefs cache = null;

    /**
     * Creates one AppPrefs lazily, under the holder's lock. The application context is preferred
     * so a short-lived context is not kept. Contexts passed later are ignored.
     */
    public static AppPrefs getCache(Context context) {
        InstanceHolder instance = InstanceHolder.instance;
        synchronized (instance) {
            if (instance.cache == null) {
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                instance.cache = new AppPrefs(appContext, 0);
            }
            return instance.cache;
        }
    }

}
