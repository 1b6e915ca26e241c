package com.google.android.gms.internal.ads;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): the WebVTT cue parser (a = cue timing line pattern, c = parse the cue after its timing line). Only the members the tree calls. */
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class q2_2 {
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    public static k2_2 c(String id, Matcher timing, Yq buffer, List<j2_2> styles) {
        while (buffer.o() > 0 && !"".equals(buffer.I(java.nio.charset.StandardCharsets.UTF_8))) {
        }
        return new k2_2();
    }
}
