package app.compat;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public final class InstanceHolder {

    public static final InstanceHolder instance = new InstanceHolder();
    public PackageManagerWrapper cache = null;

    /**
     * Creates one PackageManagerWrapper lazily, under the holder's lock. The application context is preferred
     * so a short-lived context is not kept. Contexts passed later are ignored.
     */
    public static PackageManagerWrapper getCache(Context context) {
        InstanceHolder instance = InstanceHolder.instance;
        synchronized (instance) {
            if (instance.cache == null) {
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                instance.cache = new PackageManagerWrapper(appContext);
            }
            return instance.cache;
        }
    }

}
