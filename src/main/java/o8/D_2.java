package o8;

import kotlinx.coroutines.CoroutineScope;

/** Shrunk name of kotlinx.coroutines' CoroutineScope. */
public interface D_2 extends CoroutineScope {
}
