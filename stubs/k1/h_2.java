package k1;

/** Stand-in for MPAndroidChart's YAxis; built with its side (1 left, 2 right); s as Dashboard sets it. */
public class h_2 extends a {
    public final int side;
    public boolean s;

    public h_2(int side) {
        this.side = side;
    }
}
