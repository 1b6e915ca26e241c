package glyphs;

/** Stand-in: a class of androidx.emoji2 (not on the classpath): the metadata of one emoji. Only the members the tree calls. */
public class GlyphInfo {
    private final TableViewHolder holder = new TableViewHolder();

    public GlyphInfo(Object repo, int index) {
    }

    public flat.TableView metadataItem() {
        return holder.item;
    }

    /**
     * Always 0, where emoji2 reads the count from the metadata.
     */
    public int codepointCount() {
        return 0;
    }

    private static final class TableViewHolder {
        final flat.TableView item = new flat.TableView();
    }
}
