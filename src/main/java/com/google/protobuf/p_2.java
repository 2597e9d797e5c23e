package com.google.protobuf;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/** Shrunk protobuf-lite GeneratedMessageLite: joins the one DataStore ships. */
public abstract class p_2 extends GeneratedMessageLite {
}
