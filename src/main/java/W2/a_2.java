/*
 * Interpolates an int between start and end, reordering the arguments for the Material call.
 */
package W2;

/** Shrunk name of Material's com.google.android.material.animation.AnimationUtils; forwards to it. */
public final class a_2 {
    private a_2() {
    }

    // lerp from start to end by fraction
    public static int c(int start, float fraction, int end) {
        // Example: start 0, end 100 and fraction 0.25 give 25.
        return com.google.android.material.animation.AnimationUtils.lerp(start, end, fraction);
    }
}
