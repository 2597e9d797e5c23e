package Q7;

/** Shrunk name of kotlin.Lazy. */
public interface c_2<T> extends kotlin.Lazy<T> {
}
