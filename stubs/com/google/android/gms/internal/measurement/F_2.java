package com.google.android.gms.internal.measurement;

/** Stand-in: an obfuscated internal class of Google Analytics for Firebase (play-services-measurement, not served): an interpreter command. Only the members the tree calls. */
public final class F_2 {
}
