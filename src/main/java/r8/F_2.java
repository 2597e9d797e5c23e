package r8;

/** Shrunk name of the shared flow that cachedIn returns. */
public interface F_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
