package k1;

/** Stand-in for MPAndroidChart's XAxis: A and B label modes/position (B 2 = bottom), t/u space before and after. */
public class g_2 extends a {
    public int A;
    public int B;
    public float t;
    public float u;
}
