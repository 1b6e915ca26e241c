package fontdata;

/** Stand-in: a class of androidx.emoji2 (not on the classpath): the emoji metadata list (a flatbuffer table). Only the members the tree calls. */
public class FontMetadata {
    public Object buffer;
    public int position;

    /** The offset of a field in the table's vtable, 0 when absent. */
    public int offset(int field) {
        return 0;
    }
}
