/*
 * Static helpers that wrap kotlin lazy delegates in Q7.j_2 and look up cursor column indexes.
 */
package I2;

/** Shrunk helpers: kotlin's lazy builders and Room's cursor column lookup. */
public final class a_2 {
    private a_2() {
    }

    public static Q7.j_2 x(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new Q7.j_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static Q7.j_2 y(kotlin.jvm.functions.Function0 initializer) {
        // Without a mode, kotlin's lazy is synchronized, so the initializer runs at most once
        // across threads.
        return new Q7.j_2(kotlin.LazyKt.lazy(initializer));
    }

    public static int m(android.database.Cursor cursor, String name) {
        // Throws IllegalArgumentException when the column is absent, rather than returning -1.
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
