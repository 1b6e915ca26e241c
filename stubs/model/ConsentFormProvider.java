// Stand-in: an obfuscated internal class of Google UMP (not served): asks the consent server for the consent info of
// a request. No server: it answers with an empty result, or fails with a FormError (code 1) when a test made
// requests fail (ConsentInformationFactory.setRequestsFail).
package model;

import consent.ConsentInformationFactory;
import consent.FormError;
import requests.ConsentRequest;
import ui.Activity2;

public class ConsentFormProvider {
    public Object loadForm(Activity2 activity, ConsentRequest request) {
        if (ConsentInformationFactory.requestsFail()) {
            throw new FormError(1, "Consent info update failed.");
        }
        return null;
    }
}
