package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): an executor service for its tasks. Only the members the tree calls. */
public interface vA extends java.util.concurrent.Executor {
}
