// Stand-in: kotlinx.coroutines' Deferred.await under the minified build's name.
package U4

suspend fun <T> kotlinx.coroutines.Deferred<T>.c0(): T = await()
