/*
 * Builds and loads a consent form on the main thread, assembling the form loader's dependencies by
 * hand from the activity's consent component. loadForm sets loading, then wires a
 * FormLoadedListener for success and a FormDismissCallback for failure. If the form manager has no
 * configuration it fails at once; otherwise it builds providers and factories around that
 * configuration and starts the load. FormRequestTask reads the loading flag so that a second
 * request is ignored while one is in flight.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consentflow.FormLoadedListener;
import consentform.CachedProvider;
import consentform.ConsentComponent;
import consentform.ConsentException;
import consentform.ConsentFormManager;
import consentform.ConsentSettings;
import consentform.DelegatingProvider;
import consentform.FormBuilderFactory;
import consentform.FormConfiguration;
import consentform.FormFactory;
import consentform.FormLoader;
import consentform.FormLoaderFactory;
import consentform.FormRequestFactory;
import consentform.MainThread;

import inject.InstanceHolder;

public final class ConsentFormLoader {

    public boolean loaded;
    /**
     * Set at the start of loadForm and cleared by FormDismissCallback on failure; FormRequestTask
     * reads it.
     */
    public boolean loading;
    public Object consentInformation;

    public void loadForm(Activity activity, boolean showIfRequired) {
        this.loading = true;
        FormLoadedListener loadedListener = new FormLoadedListener(this, showIfRequired, activity);
        FormDismissCallback dismissCallback = new FormDismissCallback(this);
        // Resolves the form manager through the provider held by the activity's consent component.
        ConsentFormManager formManager = (ConsentFormManager) ((CachedProvider) ConsentComponent.from(activity).formManagerProvider).get();
        formManager.getClass();
        Handler mainHandler = MainThread.handler;
        // A call from any other thread throws IllegalStateException before the configuration is
        // read.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        FormConfiguration configuration = (FormConfiguration) formManager.configuration.get();
        // Without a configuration no form can be built, so the failure path runs synchronously
        // with error code 3, and FormDismissCallback clears loading.
        if (configuration == null) {
            dismissCallback.onFailure(new ConsentException(3, "No available form can be built.").toError());
        } else {
            FormBuilderFactory builderFactory = (FormBuilderFactory) formManager.builderFactoryProvider.get();
            builderFactory.getClass();
            ConsentComponent component = builderFactory.component;
            InstanceHolder contextHolder = (InstanceHolder) component.contextHolder;
            CachedProvider contextProvider = CachedProvider.of(new DelegatingProvider(contextHolder, 2));
            InstanceHolder configurationHolder = new InstanceHolder(configuration);
            // Created empty and passed to the loader factory before formProvider exists.
            // formProvider itself depends on that factory, so the later delegation is what lets
            // the two refer to each other.
            DelegatingProvider formLoaderProvider = new DelegatingProvider();
            InstanceHolder componentContext = (InstanceHolder) component.contextHolder;
            CachedProvider storageProvider = (CachedProvider) component.storageProvider;
            FormLoaderFactory loaderFactory = new FormLoaderFactory(componentContext, contextProvider, (CachedProvider) component.requestProvider, (ConsentSettings) component.settings, formLoaderProvider, storageProvider);
            FormRequestFactory requestFactory = new FormRequestFactory(contextProvider, loaderFactory);
            CachedProvider formProvider = CachedProvider.of(new FormFactory(componentContext, (CachedProvider) component.handlerProvider, contextProvider, storageProvider, configurationHolder, requestFactory));
            // The delegating provider may be linked only once.
            if (formLoaderProvider.delegate != null) {
                throw new IllegalStateException();
            }
            // Closes the cycle: get now resolves through formProvider to the FormLoader, which
            // starts loading.
            formLoaderProvider.delegate = formProvider;
            ((FormLoader) formLoaderProvider.get()).load(loadedListener, dismissCallback);
        }
    }
}
