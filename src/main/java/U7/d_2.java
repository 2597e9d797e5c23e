package U7;

import kotlin.coroutines.Continuation;

/** Shrunk name of Kotlin's Continuation. */
public interface d_2<T> extends Continuation<T> {
}
