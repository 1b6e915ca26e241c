// Stand-in: an obfuscated internal class of Google UMP (not served): the consent-info update success listener.
// Only the members the tree calls.
package services;

import com.google.android.ump.UserMessagingPlatform;

public interface ConsentCallback extends UserMessagingPlatform.OnConsentInfoUpdateSuccessListener {
}
