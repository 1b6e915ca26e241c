package p1;

/** Stand-in for MPAndroidChart's bar data-set interface (IBarDataSet); the tree uses it only as a type. */
public interface a {
}
