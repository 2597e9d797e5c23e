/*
 * Sets tab labels for a TabLayoutMediator, which calls onConfigureTab once for each page position.
 * The kind chooses which screen's titles are used.
 */
package c2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Names the tabs of a paged screen; kind 1 is the bookmarks screen (saved jobs, tenders, courses). */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabTitleStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 1:
                // position indexes TITLES directly, so a pager with more pages than titles makes
                // this throw.
                tab.setText(app.bookmark.BookMarkPagerAdapter.TITLES[position]);
                return;
            default:
                // For any other kind the tab's text is left unset.
                return;
        }
    }
}
