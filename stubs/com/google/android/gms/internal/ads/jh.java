package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): the rewarded adapter initializer (a = context, c.a.d = the init reference, d = the adapter source). Only the members the tree calls. */
public final class jh {
    public android.content.Context a;
    public C c;
    public D d;

    /** Its state holder. */
    public static final class C {
        public A a;
    }

    /** Holds the init reference (d). */
    public static final class A {
        public java.util.concurrent.atomic.AtomicReference d = new java.util.concurrent.atomic.AtomicReference();
    }

    /** The adapter source (a = look up an adapter by name). */
    public interface D {
        kq a(String name, org.json.JSONObject options) throws Ou;
    }
}
