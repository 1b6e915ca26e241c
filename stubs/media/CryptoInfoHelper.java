package media;

/** Stand-in: a helper of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): creates an empty crypto pattern. Only the members the tree calls. */
public final class CryptoInfoHelper {
    public static android.media.MediaCodec.CryptoInfo.Pattern create() {
        return new android.media.MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
