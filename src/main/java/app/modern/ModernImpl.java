package app.modern;

/** The implementation used on API 24 and above. */
public final class ModernImpl {
}
