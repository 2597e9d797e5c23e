/*
 * Holds only an int kind, fixed at construction because the field is final.
 */
package app.legacy;

/** The implementation used below API 24. */
public final class LegacyImpl {
    public final int kind;

    public LegacyImpl(int kind) {
        this.kind = kind;
    }
}
