/*
 * Returns a collection's size, or defaultSize for an Iterable that is not a Collection.
 */
package R7;

/** Shrunk kotlin.collections helpers: Q is collectionSizeOrDefault. */
public final class n_2 {
    private n_2() {
    }

    public static int Q(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
