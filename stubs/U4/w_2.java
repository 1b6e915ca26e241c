package U4;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the minified build's name. */
public interface w_2 extends CoroutineScope {
}
