package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): a byte buffer with a read position (a = data, b = position, c = limit). Only the members the tree calls. */
import java.nio.charset.Charset;

public final class Yq {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public void h(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public void j(int position) {
        b = position;
    }

    public int o() {
        return c - b;
    }

    /** Reads length bytes as a string. */
    public String b(int length, Charset charset) {
        String s = new String(a, b, length, charset);
        b += length;
        return s;
    }

    /** Reads one line (without its terminator), or null at the limit. */
    public String I(Charset charset) {
        if (b >= c) {
            return null;
        }
        int end = b;
        while (end < c && a[end] != '\n' && a[end] != '\r') {
            end++;
        }
        String line = new String(a, b, end - b, charset);
        b = end;
        if (b < c && a[b] == '\r') {
            b++;
        }
        if (b < c && a[b] == '\n') {
            b++;
        }
        return line;
    }
}
