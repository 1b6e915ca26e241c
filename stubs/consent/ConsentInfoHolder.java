// Stand-in: an obfuscated internal class of Google UMP (not served): holds the latest consent-info state.
// Only the members the tree calls.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public class ConsentInfoHolder {
    public final AtomicReference<ConsentInfoState> infoRef = new AtomicReference<>();
}
