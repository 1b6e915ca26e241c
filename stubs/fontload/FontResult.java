package fontload;

/** Stand-in: androidx.core's package-private FontRequestWorker.TypefaceResult under the minified build's name (resultCode, value = the typeface). Only the members the tree calls. */
public final class FontResult {
    public int resultCode;
    public Object value;
}
