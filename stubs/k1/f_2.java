package k1;

/** Stand-in for MPAndroidChart's LegendEntry; the tree uses it only as an array type. */
public class f_2 {
}
