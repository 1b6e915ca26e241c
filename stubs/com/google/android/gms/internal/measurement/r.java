package com.google.android.gms.internal.measurement;

/** Stand-in: an obfuscated internal class of Google Analytics for Firebase (play-services-measurement, not served): a function call value (a = name, b = arguments). Only the members the tree calls. */
public class r extends o_2 {
    public String a;
    public java.util.ArrayList b = new java.util.ArrayList();
}
