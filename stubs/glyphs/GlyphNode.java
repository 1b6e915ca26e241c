package glyphs;

/** Stand-in: a class of androidx.emoji2 (not on the classpath): a node of the emoji lookup trie. Only the members the tree calls. */
public class GlyphNode {
    public GlyphNode(int size) {
    }

    /**
     * Stores nothing, unlike emoji2, which adds the glyph to the trie.
     */
    public void put(GlyphInfo glyph, int start, int end) {
    }
}
