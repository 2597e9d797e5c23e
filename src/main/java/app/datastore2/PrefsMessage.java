/*
 * A protobuf-lite message whose static setters PrefsBuilder calls on the instance it is building.
 * The shared DEFAULT_INSTANCE is the starting point of every new builder. dynamicMethod answers
 * the library's requests for a new instance, a builder or that default. The entries map is
 * returned live, so any change to it changes the message itself.
 */
package app.datastore2;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.protobuf.p_2;

/**
 * The stored preferences message that PrefsBuilder fills: a name, creation and update times, a
 * nested message and string-to-int64 entries.
 */
public final class PrefsMessage extends p_2 {
    public static final PrefsMessage DEFAULT_INSTANCE = new PrefsMessage();

    public String name = "";
    public long createdAt;
    public long updatedAt;
    public PrefsMessage message;
    public final Map<String, Long> entries = new LinkedHashMap<>();

    public static void setName(PrefsMessage target, String name) {
        // getClass makes a null name throw NullPointerException before the field is touched.
        name.getClass();
        target.name = name;
    }

    public static void setCreatedAt(PrefsMessage target, long value) {
        target.createdAt = value;
    }

    public static void setUpdatedAt(PrefsMessage target, long value) {
        target.updatedAt = value;
    }

    public static void setMessage(PrefsMessage target, PrefsMessage value) {
        // The same null check applies to the nested message.
        value.getClass();
        target.message = value;
    }

    public static Map<String, Long> getEntries(PrefsMessage target) {
        return target.entries;
    }

    public static PrefsBuilder newBuilder() {
        return new PrefsBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PrefsMessage();
            case NEW_BUILDER:
                return new PrefsBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Any other request throws UnsupportedOperationException naming that request.
                throw new UnsupportedOperationException(method.name());
        }
    }
}
