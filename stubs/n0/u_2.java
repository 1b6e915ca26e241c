package n0;

/** Stand-in: androidx.navigation.NavDestination's shape under the minified build's name; h is the id. */
public class u_2 {
    public int h;

    public u_2() {
    }

    public u_2(int id) {
        this.h = id;
    }
}
