package n0;

/** Stand-in: androidx.navigation.NavDestination's shape under the minified build's name; h is the id. */
public abstract class u_2 {
    public int h;
}
