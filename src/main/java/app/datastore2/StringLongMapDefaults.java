/*
 * Builds, once when the class loads, the shared default entry for a map field with string keys and
 * 64-bit integer values, whose default value is zero.
 */
package app.datastore2;

import com.google.protobuf.F_2;
import com.google.protobuf.q0_2;
import com.google.protobuf.u0_2;

public abstract class StringLongMapDefaults {
    // Default entry of a string-to-int64 map field.
    public static final F_2 defaultEntry;

    static {
        q0_2 keyType = u0_2.STRING;
        u0_2 valueType = u0_2.INT64;
        Long defaultValue = 0L;
        defaultEntry = new F_2(keyType, valueType, defaultValue);
    }
}
