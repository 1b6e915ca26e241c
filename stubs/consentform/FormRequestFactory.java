// Stand-in for UMP's internal form-request factory (not served): keeps nothing.
package consentform;

public class FormRequestFactory {
    public FormRequestFactory(CachedProvider contextProvider, FormLoaderFactory loaderFactory) {
    }
}
