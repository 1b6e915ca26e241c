// Stand-in for UMP's internal component (not served): the one set of providers the form loading reads.
package consentform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import inject.InstanceHolder;

public class ConsentComponent {
    private static ConsentComponent instance;

    public final Object contextHolder;
    public final Object storageProvider = CachedProvider.of(new InstanceHolder(new Object()));
    public final Object requestProvider = CachedProvider.of(new InstanceHolder(new Object()));
    public final Object settings = new ConsentSettings();
    public final Object handlerProvider = CachedProvider.of(new InstanceHolder(new Handler(Looper.getMainLooper())));
    public final Object formManagerProvider;

    private ConsentComponent(Context context) {
        contextHolder = new InstanceHolder(context.getApplicationContext());
        formManagerProvider = CachedProvider.of(new InstanceHolder(new ConsentFormManager(this)));
    }

    public static synchronized ConsentComponent from(Context context) {
        if (instance == null) {
            instance = new ConsentComponent(context);
        }
        return instance;
    }
}
