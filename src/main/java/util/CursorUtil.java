/*
 * Builds Kotlin Lazy delegates wrapped in Q7.j_2 and checks email addresses. Every lazy factory
 * calls LazyKt.lazy and wraps the result; they differ only in thread-safety mode. The one-argument
 * synchronized forms run the initializer at most once even across threads, while the NONE forms
 * skip locking and must be read from one thread.
 */
package util;

import android.util.Patterns;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Shrunk static helpers: Kotlin's lazy builders and the email check. The lazies are Q7.j_2, the
 * shrunk lazy type the view model producers cast them to.
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** lazy { }: synchronized. */
    public static Lazy lazy(Function0 initializer) {
        return new Q7.j_2(LazyKt.lazy(initializer));
    }

    /**
     * The mode passes through unchanged; with PUBLICATION, racing threads may each run the
     * initializer, but only the first result is kept.
     */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Q7.j_2(LazyKt.lazy(mode, initializer));
    }

    /** The owner lazy of viewModels(): not synchronized. */
    public static Lazy createLazy(Function0 initializer) {
        return new Q7.j_2(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }

    /**
     * Takes an initializer, not a ready value, and builds the same unsynchronized lazy as
     * createLazy.
     */
    public static Lazy lazyOf(Function0 initializer) {
        return new Q7.j_2(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }

    public static Lazy createLazyDefault(Function0 initializer) {
        return new Q7.j_2(LazyKt.lazy(initializer));
    }

    public static Lazy synchronizedLazy(Function0 initializer) {
        return new Q7.j_2(LazyKt.lazy(initializer));
    }

    public static boolean isValidEmail(CharSequence text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
