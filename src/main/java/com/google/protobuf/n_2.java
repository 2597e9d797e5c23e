/*
 * A message builder whose field b always points at the message currently being built.
 */
package com.google.protobuf;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/** Shrunk protobuf-lite GeneratedMessageLite.Builder: b is the message being built, n() copyOnWrite. */
public class n_2 extends GeneratedMessageLite.Builder {
    public Object b;

    public n_2(p_2 defaultInstance) {
        super(defaultInstance);
        b = instance;
    }

    public final void n() {
        copyOnWrite();
        // copyOnWrite may replace instance with a fresh mutable copy, so b is read again
        // afterwards. Without this, b would still point at the previous message.
        b = instance;
    }
}
