package futures;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK (not served): its listenable future. Only the members the tree calls. */
public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture {
}
