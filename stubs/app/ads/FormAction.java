// Stand-in: an obfuscated internal class of Google UMP (not served): its internal error, whose perform() gives the
// public FormError. Only the members the tree calls.
package app.ads;

import formerrors.ConsentError;

public interface FormAction {
    ConsentError perform();
}
