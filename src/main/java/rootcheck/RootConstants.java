/*
 * Reads RootBeer's string arrays by reflection on its non-public constants class. The three static
 * fields are read once, when this class initialises. binaryPaths calls the library's getPaths
 * method again on every call. setAccessible lifts the access checks on the non-public members, and
 * any reflection failure becomes an IllegalStateException with the original as its cause.
 */
package rootcheck;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The root check's lists, taken from RootBeer's own constants (its Const class is not public):
 * root manager apps, apps that need root, system paths that must stay read-only, and the folders an
 * su binary is looked for in.
 */
public final class RootConstants {
    /**
     * Read during class initialisation. If a field cannot be read, the exception surfaces as an
     * ExceptionInInitializerError and later uses of this class fail with NoClassDefFoundError.
     */
    public static final String[] rootAppPackages = field("knownRootAppsPackages");
    public static final String[] riskyAppPackages = field("knownDangerousAppsPackages");
    public static final String[] protectedPaths = field("pathsThatShouldNotBeWritable");

    public static String[] binaryPaths() {
        try {
            Method method = constants().getDeclaredMethod("getPaths");
            method.setAccessible(true);
            // The null receiver means the method is invoked as a static method.
            return (String[]) method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RootBeer's paths are not readable", e);
        }
    }

    private static String[] field(String name) {
        try {
            Field field = constants().getDeclaredField(name);
            field.setAccessible(true);
            // Returns the array the library holds, not a copy, so writes to it change the
            // library's own list.
            return (String[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RootBeer's " + name + " is not readable", e);
        }
    }

    private static Class<?> constants() throws ClassNotFoundException {
        // Class.forName also initialises the library class on its first lookup.
        return Class.forName("com.scottyab.rootbeer.Const");
    }
}
