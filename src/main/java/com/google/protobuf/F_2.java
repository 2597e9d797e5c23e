/*
 * Builds the default entry of a protobuf-lite map field from a key type, a value type and a
 * default value, and holds it in entry.
 */
package com.google.protobuf;

import androidx.datastore.preferences.protobuf.MapEntryLite;

/** Shrunk protobuf-lite MapEntryLite: the default entry of a map field (empty key). */
public final class F_2 {
    public final MapEntryLite entry;

    public F_2(q0_2 keyType, q0_2 valueType, Object defaultValue) {
        // The two wrappers are unwrapped into the protobuf-lite field types that the entry needs.
        this.entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue);
    }
}
