// Stand-in: an obfuscated internal class of Google UMP (not served): asks for the consent info of a request.
// Only the members the tree calls.
package model;

import requests.ConsentRequest;
import ui.Activity2;

public class ConsentFormProvider {
    public Object loadForm(Activity2 activity, ConsentRequest request) {
        return null;
    }
}
