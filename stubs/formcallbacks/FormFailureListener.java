// Stand-in for Google UMP's form-load failure listener (UserMessagingPlatform.OnConsentFormLoadFailureListener) under
// the tree's name (not served).
package formcallbacks;

import formerrors.ConsentError;

public interface FormFailureListener {
    void onFailure(ConsentError error);
}
