/*
 * Handles clicks on home screen sections for one HomeFragment, with the action code fixed at
 * construction choosing what the shared onClick does. Code 0 passes the fragment's activity to
 * d_2.I; every other code navigates from the fragment to a destination. Codes 2, 4, 5 and 6 send a
 * Bundle of title or type strings along. HomeResultObserver builds one instance per section
 * header, with codes 0 to 7.
 */
package app.home;

import android.view.View;

import com.tortavia.somalijobs.ui.home.HomeFragment;

import kotlin.Pair;

import androidx.fragment.app.Fragment;


import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

public final class HomeClickListener implements SectionClickListener {
    /**
     * Values outside 0 to 6 fall through to default, so 7 and any larger code all navigate to the
     * same destination.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment host = this.fragment;
        switch (this.action) {
            case 0:
                // Kotlin null check on the captured fragment under the name this$0; it throws if
                // the fragment is null.
                Intrinsics.checkNotNullParameter(host, "this$0");
                com.bumptech.glide.d_2.I(host.requireActivity());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(host, "this$0");
                K2.d_2.i(host).navigate(2131296794, null, null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The category and location lists share one destination and differ only in their
                // strings: Title Jobs by Category with type Category, versus Jobs by Location with
                // type Location.
                K2.d_2.i(host)
                        .navigate(2131296785, BundleKt.bundleOf(new Pair("Title", "Jobs by Category"), new Pair("type", "Category")),
                        null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(host, "this$0");
                K2.d_2.i(host).navigate(2131296930, null, null);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(host, "this$0");
                K2.d_2.i(host).navigate(2131297036, BundleKt.bundleOf(new Pair("jobType", "Recommended for you")), null);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(host, "this$0");
                K2.d_2.i(host).navigate(2131296550, BundleKt.bundleOf(new Pair("type", "companies")), null);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(host, "this$0");
                K2.d_2.i(host)
                        .navigate(2131296785, BundleKt.bundleOf(new Pair("Title", "Jobs by Location"), new Pair("type", "Location")),
                        null);
                return;
            default:
                Intrinsics.checkNotNullParameter(host, "this$0");
                K2.d_2.i(host).navigate(2131296579, null, null);
                return;
        }
    }
}
