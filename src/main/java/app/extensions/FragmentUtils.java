/*
 * Lets Java code build a fragment argument Bundle from Kotlin pairs through the androidx bundleOf
 * call.
 */
package app.extensions;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Fragment argument helpers. */
public final class FragmentUtils {
    public static Bundle createBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
