package P4;

/** Stand-in: kotlin.ranges.IntProgression under the minified build's name: a first, b last, c step. */
public class c_2 {
    public final int a;
    public final int b;
    public final int c;

    public c_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }
}
