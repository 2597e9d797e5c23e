/*
 * Takes a Tink primitive set entry's primitive, identifier prefix and key id into final fields
 * when constructed.
 */
package primitive;

import com.google.crypto.tink.PrimitiveSet;

/** Shrunk Tink PrimitiveSet.Entry: a key's primitive, its output prefix and id. */
public final class PrimitiveEntry {
    public final Object primitive;
    public final byte[] prefix;
    public final int keyId;

    public PrimitiveEntry(PrimitiveSet.Entry entry) {
        this.primitive = entry.getPrimitive();
        this.prefix = entry.getIdentifier();
        this.keyId = entry.getKeyId();
    }
}
