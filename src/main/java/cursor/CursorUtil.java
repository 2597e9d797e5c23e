/*
 * A volatile static, so every thread sees the latest assigned thread.
 */
package cursor;

/** The main thread, looked up once (Hilt's ThreadUtil). */
public final class CursorUtil {
    public static volatile Thread mainThread;
}
