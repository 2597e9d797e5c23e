/*
 * Holds a one-element KClass array that refers to SessionProperties itself, built in the static
 * initializer after r_2.a is called with the class.
 */
package app.session;

import kotlin.jvm.internal.ClassReference;
import e8.r_2;

import kotlin.reflect.KClass;

public final class SessionProperties {
    public static final KClass[] PROPERTIES;

    static {
        ClassReference classReference = new ClassReference(SessionProperties.class);
        r_2.a(SessionProperties.class);
        PROPERTIES = new KClass[]{classReference};
    }
}
