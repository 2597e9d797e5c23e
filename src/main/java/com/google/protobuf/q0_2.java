/*
 * Wraps a protobuf-lite field type so it can be passed wherever a q0_2 is expected, as F_2 does.
 */
package com.google.protobuf;

import androidx.datastore.preferences.protobuf.WireFormat;

/** Shrunk protobuf-lite WireFormat.FieldType: joins the one DataStore ships. */
public class q0_2 {
    public final WireFormat.FieldType type;

    public q0_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
