package com.google.android.gms.internal.measurement;

/** Stand-in: an obfuscated internal class of Google Analytics for Firebase (play-services-measurement, not served): a result receiver. Only the members the tree calls. */
public interface a0_2 {
}
