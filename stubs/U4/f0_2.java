package U4;

/** Stand-in: kotlinx.coroutines.Job as the minified build typed it; a is isActive. */
public interface f0_2 {
    boolean a();
}
