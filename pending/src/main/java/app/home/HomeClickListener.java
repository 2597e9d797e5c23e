package app.home;

import android.view.View;

import com.tortavia.somalijobs.ui.home.HomeFragment;

import core.KeyValuePair;

import fragments.FragmentBase;

import nav.DbUtil;

import runtime.NullChecks;

import utils.FragmentUtils;

/**
 * One listener for all home actions. Action 0 calls d_2.I with the activity, 1 to 6 navigate to
 * fixed destinations, and any other value takes the default destination.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentBase host = this.fragment;
        switch (this.action) {
            case 0:
                // Each branch checks the fragment before use and throws if it is null.
                NullChecks.checkParameter(host, "this$0");
                com.bumptech.glide.d_2.I(host.requireActivity());
                return;
            case 1:
                NullChecks.checkParameter(host, "this$0");
                DbUtil.findController(host).navigate(2131296794, null, null);
                return;
            case 2:
                NullChecks.checkParameter(host, "this$0");
                // Actions 2 and 6 go to the same destination and differ only in their Title and
                // type arguments.
                DbUtil.findController(host)
                        .navigate(2131296785, FragmentUtils.bundleOf(new KeyValuePair("Title", "Jobs by Category"), new KeyValuePair("type", "Category")),
                        null);
                return;
            case 3:
                NullChecks.checkParameter(host, "this$0");
                DbUtil.findController(host).navigate(2131296930, null, null);
                return;
            case 4:
                NullChecks.checkParameter(host, "this$0");
                DbUtil.findController(host).navigate(2131297036, FragmentUtils.bundleOf(new KeyValuePair("jobType", "Recommended for you")), null);
                return;
            case 5:
                NullChecks.checkParameter(host, "this$0");
                DbUtil.findController(host).navigate(2131296550, FragmentUtils.bundleOf(new KeyValuePair("type", "companies")), null);
                return;
            case 6:
                NullChecks.checkParameter(host, "this$0");
                DbUtil.findController(host)
                        .navigate(2131296785, FragmentUtils.bundleOf(new KeyValuePair("Title", "Jobs by Location"), new KeyValuePair("type", "Location")),
                        null);
                return;
            // Also reached by action 7, which the home list uses for the Courses header.
            default:
                NullChecks.checkParameter(host, "this$0");
                DbUtil.findController(host).navigate(2131296579, null, null);
                return;
        }
    }
}
