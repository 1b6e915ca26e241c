package z4;

/** Stand-in: the minified build's name for kotlin.Unit; its one value is a. */
public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
