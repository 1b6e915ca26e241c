package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): the WebVTT CSS block tokenizer (a = buffer, b = scratch builder). Only the members the tree calls. */
import java.util.regex.Pattern;

public final class i2_2 {
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final Yq a = new Yq();
    public final StringBuilder b = new StringBuilder();

    /** Next token, or null at the end. */
    public static String a(Yq buffer, StringBuilder builder) {
        b(buffer);
        if (buffer.o() == 0) {
            return null;
        }
        String name = c(buffer, builder);
        if (!"".equals(name)) {
            return name;
        }
        return "" + (char) buffer.a[buffer.b++];
    }

    /** Skips whitespace. */
    public static void b(Yq buffer) {
        while (buffer.o() > 0 && Character.isWhitespace((char) buffer.a[buffer.b])) {
            buffer.b++;
        }
    }

    /** Reads a run of name characters. */
    public static String c(Yq buffer, StringBuilder builder) {
        builder.setLength(0);
        while (buffer.o() > 0) {
            char ch = (char) buffer.a[buffer.b];
            if (!Character.isLetterOrDigit(ch) && ch != '#' && ch != '-' && ch != '.' && ch != '_') {
                break;
            }
            builder.append(ch);
            buffer.b++;
        }
        return builder.toString();
    }
}
