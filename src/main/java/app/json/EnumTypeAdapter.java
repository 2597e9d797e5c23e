package app.json;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

import app.json.c0_2;
import app.json.p_2;
import app.json.u_2;

/**
 * Type adapter with two kinds.
 *
 * <p>Kind 1 adapts an enum by its name. A {@link SerializedName} annotation on a constant replaces the
 * name used for writing and adds alternate names for reading. When no name matches while reading,
 * the constants' {@code toString()} values are tried, so reading only works well as long as all
 * constants have unique {@code toString} values.
 *
 * <p>Kind 0 writes through the delegate adapter, or through the adapter for the value's runtime
 * type when that differs from the declared type. Reading always uses the delegate.
 */
public final class EnumTypeAdapter extends v5.z_2 {
    /**
     * Selects the behavior of a and b. Only the enum constructor sets 1 and only the delegate
     * constructor sets 0, so the three Object fields hold different types depending on kind.
     */
    public final int kind;
    /** Names to constants for kind 1, the {@link v5.n_2} context for kind 0. */
    public final Object nameToConstant;
    /** {@code toString()} values to constants for kind 1, the delegate adapter for kind 0. */
    public final Object adapter;
    /** Constants to names for kind 1, the declared type for kind 0. */
    public final Object constantToName;

    /**
     * Alternates go in before the primary name, so when keys are equal within one constant the
     * primary name wins. Across constants, a later field overwrites an earlier one with the same
     * key.
     */
    public EnumTypeAdapter(Class enumClass) {
        kind = 1;
        nameToConstant = new HashMap<String, Enum>();
        adapter = new HashMap<String, Enum>();
        constantToName = new HashMap<Enum, String>();
        try {
            Field[] fields = (Field[]) AccessController.doPrivileged(new c0_2(enumClass));
            int fieldCount = fields.length;
            for (int i = 0; i < fieldCount; ++i) {
                Field constantField = fields[i];
                Enum constant = (Enum) constantField.get(null);
                String name = constant.name();
                String toString = constant.toString();
                SerializedName annotation = constantField.getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                    String[] alternates = annotation.alternate();
                    int alternateCount = alternates.length;
                    for (int j = 0; j < alternateCount; ++j) {
                        String alternate = alternates[j];
                        ((HashMap) this.nameToConstant).put(alternate, constant);
                    }
                }

                ((HashMap) this.nameToConstant).put(name, constant);
                ((HashMap) this.adapter).put(toString, constant);
                ((HashMap) this.constantToName).put(constant, name);
            }

        } catch (IllegalAccessException e) {
            // Turns the checked exception into an unchecked error, so construction never returns
            // with partly filled maps.
            throw new AssertionError(e);
        }
    }

    public EnumTypeAdapter(v5.n_2 context, v5.z_2 delegate, Type type) {
        kind = 0;
        nameToConstant = context;
        adapter = delegate;
        constantToName = type;
    }

    @Override
    public final Object a(C5.a_2 in) {
        switch (kind) {
            case 0:
                return ((v5.z_2) adapter).a(in);
            default:
                // A 9 from R() means there is no name to read. N() consumes it and null comes back
                // without any map lookup.
                if (in.R() == 9) {
                    in.N();
                    return null;
                } else {
                    String name = in.P();
                    Enum constant = (Enum) ((HashMap) nameToConstant).get(name);
                    // Declared names and alternates take precedence and toString values are only
                    // the fallback. An unknown string yields null rather than an error.
                    return constant != null ? constant : (Enum) ((HashMap) adapter).get(name);
                }
        }
    }

    @Override
    public final void b(C5.b_2 out, Object value) {
        switch (kind) {
            case 0: {
                Type declaredType = (Type) constantToName;
                Type runtimeType;
                // Only a Class or TypeVariable declared type is replaced by the value's class.
                // Other declared types and null values keep the declared type.
                if (value != null && (declaredType instanceof Class || declaredType instanceof TypeVariable)) {
                    runtimeType = value.getClass();
                } else {
                    runtimeType = declaredType;
                }
                v5.z_2 chosen = (v5.z_2) adapter;
                // This is a reference comparison, so the same Class object skips the extra lookup.
                if (runtimeType != declaredType) {
                    TypeToken token = TypeToken.get(runtimeType);
                    v5.z_2 runtimeAdapter = ((v5.n_2) nameToConstant).c(token);
                    if (runtimeAdapter instanceof p_2) {
                        // Unwrap the delegate through u_2 wrappers; the runtime adapter is only
                        // taken when the innermost delegate is a p_2 as well.
                        v5.z_2 current;
                        v5.z_2 next;
                        for (current = chosen; current instanceof u_2; current = next) {
                            next = ((u_2) current).c();
                            // Stops when c() returns the wrapper itself, which would otherwise
                            // loop forever.
                            if (next == current) {
                                break;
                            }
                        }
                        if (current instanceof p_2) {
                            chosen = runtimeAdapter;
                        }
                    } else {
                        // A runtime adapter that is not a p_2 always replaces the delegate.
                        chosen = runtimeAdapter;
                    }
                }
                chosen.b(out, value);
                return;
            }
            default: {
                Enum enumValue = (Enum) value;
                // A null constant, or one missing from the map, writes null.
                out.M(enumValue == null ? null : (String) ((HashMap) constantToName).get(enumValue));
                return;
            }
        }
    }

}
