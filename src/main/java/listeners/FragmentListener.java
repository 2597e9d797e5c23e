/*
 * Serves as both the refresh listener and the activity result callback of several screens, with
 * kind choosing the screen. The refresh kinds reload their adapter and then stop the spinner. The
 * result kind downloads an attachment of the opportunity detail when the permission was granted.
 * Any kind a method does not handle does nothing there.
 */
package listeners;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortavia.somalijobs.ui.notifications.NotificationsFragment;
import com.tortavia.somalijobs.ui.opportunities.OpportunityFragment;
import com.tortavia.somalijobs.ui.opportunities.detail.OpportunityDetailFragment;
import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.utility.Constants;

import download.DownloadUtils;

import strings.Texts;

/**
 * Pull-to-refresh of a list screen (kind 12 notifications, 13 opportunities): reloads the list
 * from its first page and ends the refresh indicator. Kind 14 is the permission result of the
 * opportunity detail screen.
 */
public final class FragmentListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final Object fragment;
    public final int kind;

    public FragmentListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 12: {
                NotificationsFragment notificationsFragment = (NotificationsFragment) fragment;
                notificationsFragment.adapter.refresh();
                // The spinner is stopped right after the refresh is requested, so it does not wait
                // for the new page to arrive.
                notificationsFragment.binding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 13: {
                OpportunityFragment opportunityFragment = (OpportunityFragment) fragment;
                opportunityFragment.detailAdapter.refresh();
                ((SwipeRefreshLayout) opportunityFragment.binding.refresh).setRefreshing(false);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 14: {
                // The storage permission asked before downloading the tapped attachment; the
                // opportunity's attachments are served with the tenders'.
                OpportunityDetailFragment detailFragment = (OpportunityDetailFragment) fragment;
                // The result is the grant flag: true starts the download, and false only passes
                // the message to d_2.K.
                if (((Boolean) result).booleanValue()) {
                    // This is always the first entry of detailItems, cast to Attachment. The
                    // download URL is the tender attachments base joined with the file, and the
                    // attachment's title names the download.
                    Attachment attachment = (Attachment) detailFragment.detailItems.get(0);
                    DownloadUtils.startDownload(Texts.join(Constants.tenderAttachmentsUrl, attachment.getFile()), attachment.getTitle(), detailFragment);
                } else {
                    com.bumptech.glide.d_2.K(detailFragment.requireContext(), "Please allow permission to download attachments");
                }
                return;
            }
            default:
                return;
        }
    }
}
