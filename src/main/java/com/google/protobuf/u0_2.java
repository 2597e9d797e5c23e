/*
 * Provides the string and 64-bit integer field types as the only instances, since the constructor
 * is private.
 */
package com.google.protobuf;

import androidx.datastore.preferences.protobuf.WireFormat;

/** Shrunk protobuf-lite WireFormat.FieldType constants. */
public final class u0_2 extends q0_2 {
    public static final u0_2 STRING = new u0_2(WireFormat.FieldType.STRING);
    public static final u0_2 INT64 = new u0_2(WireFormat.FieldType.INT64);

    private u0_2(WireFormat.FieldType type) {
        super(type);
    }
}
