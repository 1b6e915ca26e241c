package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): a WebVTT CSS style (a id, b tag, c classes, d voice, e font family, f/h colours, g/i colour set, j underline, k bold, l italic, m/n font size unit and value, o ruby position, p combine upright). Only the members the tree calls. */
import java.util.Set;

public final class j2_2 {
    public String a;
    public String b;
    public Set<String> c;
    public String d;
    public String e;
    public int f;
    public boolean g;
    public int h;
    public boolean i;
    public int j;
    public int k;
    public int l;
    public int m;
    public float n;
    public int o;
    public boolean p;
}
