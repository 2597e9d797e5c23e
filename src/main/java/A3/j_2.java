/*
 * Exposes the private static handler of Material's BaseTransientBottomBar. It is read by
 * reflection once, when this class initializes.
 */
package A3;

import android.os.Handler;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Shrunk name of Material's BaseTransientBottomBar; x is its main-thread handler, which shows the
 * bar given as obj on message 0 and hides it on message 1 (arg1 the dismiss event).
 */
public final class j_2 {
    public static final Handler x = handler();

    private j_2() {
    }

    private static Handler handler() {
        try {
            java.lang.reflect.Field field = BaseTransientBottomBar.class.getDeclaredField("handler");
            field.setAccessible(true);
            // setAccessible allows reading the private field. Passing null to get works because
            // the field is static.
            return (Handler) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Thrown during static initialization, this surfaces as ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }
}
