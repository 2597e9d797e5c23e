/*
 * Gives the job detail screen a menu with one open-in-browser action, which builds the job's
 * address from the fragment's link.
 */
package o6;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.ui.jobs.detail.JobDetailFragment;
import com.tortavia.somalijobs.utility.Constants;

/** The job detail screen's menu: "Open in browser" opens the shown job's page on the site. */
public final class FragmentBackLambda implements MenuProvider {
    public final JobDetailFragment fragment;
    public final int kind;

    public FragmentBackLambda(JobDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_view_external, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // Other items return false so the host can handle them. An empty link also falls through,
        // so nothing opens before the job's link is known.
        if (menuItem.getItemId() == R.id.openExternal && fragment.link.length() > 0) {
            // The address is the site's base URL followed by "jobs/" and the link: a link of "123"
            // gives the base URL plus "jobs/123".
            com.bumptech.glide.d_2.G(fragment.requireContext(), Constants.mainUrl() + "jobs/" + fragment.link);
            return true;
        }
        return false;
    }
}
