// Stand-in: an obfuscated internal class of Google UMP (not served): asks the consent server for the consent info of
// a request. No server: it answers with an empty result, or fails with a FormError (code 1) when a test made
// requests fail (ConsentInformationFactory.setRequestsFail).
package model;

import androidx.fragment.app.FragmentActivity;

import consent.ConsentInformationFactory;
import consent.FormError;
import requests.ConsentRequest;

public class ConsentFormProvider {
    public Object loadForm(FragmentActivity activity, ConsentRequest request) {
        if (ConsentInformationFactory.requestsFail()) {
            throw new FormError(1, "Consent info update failed.");
        }
        return null;
    }
}
