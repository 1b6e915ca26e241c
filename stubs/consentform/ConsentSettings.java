// Stand-in for UMP's internal settings object (not served): no content.
package consentform;

public class ConsentSettings {
}
