/*
 * Builds a Bundle from key-value pairs through androidx bundleOf. Calling d with no pairs yields
 * an empty Bundle.
 */
package H3;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Shrunk name of bundleOf. */
public final class b_2 {
    private b_2() {
    }

    public static Bundle d(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
