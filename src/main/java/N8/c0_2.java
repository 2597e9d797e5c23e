/*
 * Base for handlers that apply one argument to a P_2 builder, with static makers of
 * IllegalArgumentException messages that name the parameter and the method.
 */
package N8;

import java.lang.reflect.Method;

/** Shrunk Retrofit piece: ParameterHandler, which applies one method argument to the request being built. */
public abstract class c0_2 {
    public abstract void a(P_2 builder, Object value);

    // Utils.parameterError
    public static RuntimeException o(Method method, int index, String message) {
        // The index is zero-based but printed one-based: index 0 reads parameter #1, followed on a
        // new line by the declaring class and method name.
        return new IllegalArgumentException(message + " (parameter #" + (index + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }

    /**
     * Builds the same message as o and keeps the cause.
     */
    public static RuntimeException p(Method method, Throwable cause, int index, String message) {
        return new IllegalArgumentException(message + " (parameter #" + (index + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }
}
