/*
 * Mutates the given builder by appending the class's binary name, then returns the builder's full
 * text.
 */
package text;

/** Appends the class name to a message. */
public final class StringUtil {
    public static String withClass(Class cls, StringBuilder message) {
        message.append(cls.getName());
        return message.toString();
    }
}
