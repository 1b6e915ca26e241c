// Stand-in: an obfuscated internal class of Google UMP (not served): the form manager whose preloaded form
// DispatchRunnable kind 11 stores. Only the members the tree calls.
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

public class ButtonClickListener {
    public final AtomicReference formReference = new AtomicReference();
}
