package C4;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin.coroutines.Continuation under the minified build's name. */
public interface d_2 extends Continuation<Object> {
}
