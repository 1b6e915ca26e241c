package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads internal (not served) that app.reading.Reading holds; no members are called. */
public final class d1_2 {
}
