package Z3;

/** Stand-in: kotlin.Lazy under the minified build's name. */
public interface m_2<T> extends kotlin.Lazy<T> {
}
