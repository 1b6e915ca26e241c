package com.google.android.gms.measurement.internal;

/** Stand-in: an internal class of Google Analytics for Firebase (play-services-measurement, not served): the app metadata parcel (a = package name). Only the members the tree calls. */
public class zzo {
    public String a;
}
