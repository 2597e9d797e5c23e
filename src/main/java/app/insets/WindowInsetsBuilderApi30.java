package app.insets;

/** Shrunk androidx.core WindowInsetsCompat.Builder (API 30 path). */
public class WindowInsetsBuilderApi30 extends WindowInsetsImplApi29 {
}
