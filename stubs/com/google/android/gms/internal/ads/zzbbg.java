package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a cache request parcel. Only the members the tree calls. */
public interface zzbbg extends android.os.Parcelable {
}
