package k1;

/** Stand-in for MPAndroidChart's ComponentBase: a enabled, b/c x/y offsets, d text size, e text colour. */
public class ComponentBase {
    public boolean a = true;
    public float b;
    public float c;
    /**
     * 0 here; MPAndroidChart defaults to 10dp.
     */
    public float d;
    public int e = 0xFF000000;
}
