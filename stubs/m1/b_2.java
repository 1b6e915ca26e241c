package m1;

/** Stand-in for MPAndroidChart's ValueFormatter (axis and value label formatter); the tree uses it only as a type. */
public class b_2 {
}
