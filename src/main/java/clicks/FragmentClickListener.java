/*
 * Sends a retry click to the adapter of the list fragment it was made for. The fragment is held
 * directly and cast by kind when the button is clicked.
 */
package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.tortavia.somalijobs.ui.notifications.NotificationsFragment;
import com.tortavia.somalijobs.ui.opportunities.OpportunityFragment;

/** The load-failure panel's button of the notifications (kind 2) and opportunities (kind 4) lists: the list's retry. */
public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 2 must hold a NotificationsFragment and every other kind an OpportunityFragment, or
        // a ClassCastException is thrown. The adapter field is read at click time, so it must be
        // set by then.
        if (kind == 2) {
            ((NotificationsFragment) fragment).adapter.retry();
        } else {
            ((OpportunityFragment) fragment).detailAdapter.retry();
        }
    }
}
