// Stand-in: an obfuscated internal class of Google UMP (not served): the result of a consent-info request.
// Only the members the tree calls.
package consent;

public class ConsentResult {
    public int consentStatus;
    public int requirementStatus;
    public Object infoState;
}
