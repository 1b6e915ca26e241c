package model;

/** Stand-in: an obfuscated internal class of the Google Mobile Ads SDK's bundled ExoPlayer copy (not served): a node whose link is the event dispatcher it belongs to. Only the members the tree calls. */
public class Node {
    public Object link;
}
