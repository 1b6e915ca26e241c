package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the attribution reporting client (a = context, h and i = its reporters). Only the members the tree calls. */
public final class xh {
    public android.content.Context a;
    public dd h;
    public dd i;
}
