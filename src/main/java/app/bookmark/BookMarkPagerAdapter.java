/*
 * Supplies a ViewPager2 with three SavedFragment pages. KINDS and TITLES share indexes: position 1
 * is titled Tenders, and its page gets bookmark set to "tender".
 */
package app.bookmark;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tortavia.somalijobs.ui.bookmark.saved.SavedFragment;

/** Pages of the bookmarks screen: one saved list per kind, keyed by the "bookmark" argument. */
public final class BookMarkPagerAdapter extends FragmentStateAdapter {
    /**
     * getItemCount reads only KINDS, so both arrays must keep the same length and order.
     */
    public static final String[] KINDS = {"job", "tender", "course"};
    public static final String[] TITLES = {"Jobs", "Tenders", "Courses"};

    public BookMarkPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return KINDS.length;
    }

    @Override
    public Fragment createFragment(int position) {
        // A new fragment is made for each position. The kind goes in as an argument because
        // arguments are restored when the fragment is recreated.
        SavedFragment fragment = new SavedFragment();
        Bundle arguments = new Bundle();
        arguments.putString("bookmark", KINDS[position]);
        fragment.setArguments(arguments);
        return fragment;
    }
}
