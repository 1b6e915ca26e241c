package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): a cache entry parcel (m = has contents, f = its file, l/o/e/n = its metadata). Only the members the tree calls. */
public abstract class zzbbd implements android.os.Parcelable {
    public static Creator<zzbbd> CREATOR;

    public abstract boolean m();

    public abstract android.os.ParcelFileDescriptor f();

    public abstract long l();

    public abstract String o();

    public abstract boolean e();

    public abstract long n();
}
