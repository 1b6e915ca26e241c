package z4;

/** Stand-in: the minified build's name for kotlin.Unit; its one value is a. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
