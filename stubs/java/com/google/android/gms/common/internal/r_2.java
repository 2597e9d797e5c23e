package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the shrunk Google services Objects.ToStringHelper: "Name{key=value, ...}" of an
 * object and the fields added with g.
 */
public final class r_2 {
    private final Object instance;
    private final List<String> fields = new ArrayList<>();

    // As the analytics connector: the event names it forwards (b) and its listener (c)
    public Object b = new java.util.HashSet<String>();
    public Object c;

    /** As the analytics listener: a message with its code, logged. */
    public void D(int code, android.os.Bundle bundle) {
        android.util.Log.d("FA", "Analytics message " + code + ": " + bundle);
    }

    public r_2(Object instance) {
        this.instance = instance;
    }

    public r_2 g(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(100).append(instance.getClass().getSimpleName()).append('{');
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(fields.get(i));
        }
        return builder.append('}').toString();
    }
}
