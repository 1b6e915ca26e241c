// Stand-in for UMP's internal form manager (not served): its configuration is there unless a test's own call to
// setFormsFail removes it, which makes a form load fail with "No available form can be built.".
package consentform;

public class ConsentFormManager {
    static boolean formsFail;

    public final Provider configuration = () -> formsFail ? null : new FormConfiguration();
    public final Provider builderFactoryProvider;

    ConsentFormManager(ConsentComponent component) {
        builderFactoryProvider = CachedProvider.of(() -> new FormBuilderFactory(component));
    }

    /** Test hook. */
    public static void setFormsFail(boolean fail) {
        formsFail = fail;
    }
}
