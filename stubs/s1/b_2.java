package s1;

/** Stand-in for MPAndroidChart's MPPointD (a double point, fields b and c) and its object pool d (d.b() hands out a point). */
public class b_2 {
    public static final Pool d = new Pool();
    public double b;
    public double c;

    public static final class Pool {
        public Object b() {
            // Always hands out a new point; the library's pool reuses recycled ones.
            return new b_2();
        }
    }
}
