package n0;

/** Stand-in: navigation's NavDestination under the build's name; h is its id. */
public final class u_2 {
    public final int h;

    public u_2(int id) {
        this.h = id;
    }
}
