/*
 * Casts an object to a mutable Java Collection through Kotlin's TypeIntrinsics; the class offers
 * only this static call and has no instances.
 */
package e8;

/** Shrunk name of kotlin.jvm.internal.TypeIntrinsics; forwards to it. */
public final class t_2 {
    private t_2() {
    }

    // asMutableCollection
    public static java.util.Collection a(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }
}
