// Stand-in for UMP's internal form factory (not served): supplies a FormLoader.
package consentform;

import inject.InstanceHolder;

public class FormFactory implements Provider {
    public FormFactory(InstanceHolder context, CachedProvider handlerProvider, CachedProvider contextProvider,
            CachedProvider storageProvider, InstanceHolder configuration, FormRequestFactory requestFactory) {
    }

    @Override
    public Object get() {
        return new FormLoader();
    }
}
