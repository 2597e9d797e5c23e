package app.datastore2;

import com.google.protobuf.F_2;
import com.google.protobuf.q0_2;
import com.google.protobuf.u0_2;

public abstract class StringMapDefaults {
    // Default entry of a string-to-string map field.
    public static final F_2 defaultEntry;

    static {
        q0_2 stringType = u0_2.STRING;
        defaultEntry = new F_2(stringType, stringType, "");
    }
}
