package com.google.android.gms.internal.measurement;

/** Stand-in for an obfuscated Google Analytics for Firebase (play-services-measurement) internal, not served: a measurement proto message held by app.analytics2.SessionSnapshot; no members are called. */
public final class j1_2 {
}
