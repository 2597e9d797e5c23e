package app.insets;

/** Shrunk androidx.core WindowInsetsCompat.Builder (API 29 path). */
public class WindowInsetsImplApi29 extends WindowInsetsImplApi20 {
}
