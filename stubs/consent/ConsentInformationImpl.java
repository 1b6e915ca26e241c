// Stand-in for Google UMP's consent information (the object UserMessagingPlatform.getConsentInformation returns; not
// served). Status 1 is NOT_REQUIRED (the stand-in's start: no server to ask), 2 is REQUIRED; a test's own call to
// setConsentStatus changes it.
package consent;

public class ConsentInformationImpl {
    public final Object lock = new Object();
    public boolean requestInProgress;
    /** Runs the consent-info requests (see ConsentRequestTask). */
    public final ConsentInformationFactory loader;
    /**
     * Starts NOT_REQUIRED; the real class starts UNKNOWN before any request.
     */
    private int consentStatus = 1;

    public ConsentInformationImpl(android.content.Context context) {
        loader = new ConsentInformationFactory(context);
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    /** Test hook. */
    public void setConsentStatus(int status) {
        consentStatus = status;
    }
}
