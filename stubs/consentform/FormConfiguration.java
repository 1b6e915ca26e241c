// Stand-in for UMP's internal form configuration (not served): no content.
package consentform;

public class FormConfiguration {
}
