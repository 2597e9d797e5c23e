/*
 * Each instance stores only its file producer; the static set and lock are shared by every
 * instance in the process.
 */
package g0;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Shrunk DataStore piece: a single-process data store over the file its producer (a) gives; p holds the files in use, q guards it. */
public final class D_2 {
    /**
     * A LinkedHashSet keeps paths in insertion order and has no synchronization of its own.
     */
    public static final Set p = new LinkedHashSet();
    public static final Object q = new Object();

    public final Function0 a;

    public D_2(Function0 produceFile) {
        // The producer is only stored here and is not called.
        this.a = produceFile;
    }
}
