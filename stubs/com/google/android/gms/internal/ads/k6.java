package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the cache service client (getService, c = use the newer call, disconnect). Only the members the tree calls. */
public class k6 {
    public Object getService() throws android.os.RemoteException {
        return null;
    }

    public void disconnect() {
    }

    public boolean c() {
        return false;
    }
}
