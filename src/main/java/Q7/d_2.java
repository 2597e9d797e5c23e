/*
 * Re-exposes the three kotlin lazy thread-safety modes as static constants that refer to the same
 * enum values.
 */
package Q7;

/** Shrunk name of kotlin.LazyThreadSafetyMode (a final enum, so its values are forwarded). */
public final class d_2 {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private d_2() {
    }
}
