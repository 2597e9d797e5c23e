/*
 * Holds a primitive class together with a kind number, both fixed at construction.
 */
package keytype;

/** Shrunk Tink PrimitiveFactory: the primitive class a key type builds. */
public final class FactoryEntry {
    public final int kind;
    public final Class primitiveClass;

    public FactoryEntry(int kind, Class primitiveClass) {
        this.kind = kind;
        this.primitiveClass = primitiveClass;
    }
}
