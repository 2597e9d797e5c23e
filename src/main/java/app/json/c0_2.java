/*
 * Collects the enum constants of the given class as Field objects and marks them all accessible in
 * one call, packaged as a PrivilegedAction so it can run through AccessController.doPrivileged.
 * Fields that are not enum constants, such as the synthetic values array, are skipped, and a class
 * with no constants gives an empty array.
 */
package app.json;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

/** Gives the enum constant fields of a class, made accessible (Gson's enum adapter lookup). */
public final class c0_2 implements PrivilegedAction<Field[]> {
    public final Class enumClass;

    public c0_2(Class enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public Field[] run() {
        ArrayList<Field> constants = new ArrayList<>();
        for (Field field : enumClass.getDeclaredFields()) {
            if (field.isEnumConstant()) {
                constants.add(field);
            }
        }
        Field[] fields = constants.toArray(new Field[0]);
        AccessibleObject.setAccessible(fields, true);
        return fields;
    }
}
