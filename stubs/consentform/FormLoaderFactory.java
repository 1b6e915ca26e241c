// Stand-in for UMP's internal form-loader factory (not served): the real one wires the web view; here it keeps
// nothing.
package consentform;

import inject.InstanceHolder;

public class FormLoaderFactory {
    public FormLoaderFactory(InstanceHolder context, CachedProvider contextProvider, CachedProvider requestProvider,
            ConsentSettings settings, DelegatingProvider formProvider, CachedProvider storageProvider) {
    }
}
