package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a parcelable sent to K7. Only the members the tree calls. */
public interface I7 extends android.os.Parcelable {
}
