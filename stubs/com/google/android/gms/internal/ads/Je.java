package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): its task executor (b = submit a task for a future). Only the members the tree calls. */
public class Je implements vA {
    @Override
    public void execute(Runnable command) {
        command.run();
    }

    public futures.PendingResult b(Runnable task) {
        return null;
    }
}
