package com.google.android.gms.ads.internal.util.client;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): its dynamite loader (zzb = load a remote class). Only the members the tree calls. */
public final class zzq {
    public static Object zzb(android.content.Context context, String className, Object creator) throws zzp, android.os.RemoteException {
        throw new zzp();
    }
}
