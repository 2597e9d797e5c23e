/*
 * Holds a key class, its factory entries and a kind. The array is stored as given, so later
 * changes the caller makes to it show through.
 */
package keytype;

/** Shrunk Tink KeyTypeManager: a key class and the factories of its primitives. */
public final class KeyTypeHandler {
    public final Class keyClass;
    public final FactoryEntry[] factories;
    public final int kind;

    public KeyTypeHandler(Class keyClass, FactoryEntry[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
