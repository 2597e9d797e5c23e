/*
 * Folds many screens' one-argument callbacks into one Function1: the constructor fixes a target
 * and a kind, and invoke casts both the target and the incoming value to what that kind expects.
 * Kinds 6, 8, 9, 2 and 13 to 15 turn a Result's status into a progress bar, an empty or message
 * view, a list adapter or navigation, and kind 16 does the same from paging load states. Kinds 3,
 * 5, 10 and 18 ignore the value and return a fresh live data from h0.k. Any other kind returns
 * Unit and does nothing.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.TextView;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.data.remote.response.ApiResponse;
import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.ui.message.MessagesFragment;
import com.tortavia.somalijobs.ui.message.detail.MessageDetailFragment;
import com.tortavia.somalijobs.ui.notifications.NotificationsFragment;

import java.util.List;

import ui.binding.ProgressListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shrunk one-argument callbacks of the screens; kind picks the callback and target is the screen
 * it works on.
 */
public final class k_2 implements Function1 {
    /**
     * Cast only inside invoke, so a target of the wrong type for its kind fails with
     * ClassCastException at the first call, not at construction.
     */
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6: {
                // The answer to sending feedback: the button waits while it is sent; the server's
                // message is shown, and accepted feedback leaves the screen.
                com.tortavia.somalijobs.ui.feedback.FeedbackFragment fragment =
                        (com.tortavia.somalijobs.ui.feedback.FeedbackFragment) target;
                Result result = (Result) value;
                // A null binding or result drops the update and leaves the button as it was.
                if (fragment.binding == null || result == null) {
                    return Unit.INSTANCE;
                }
                View submit = (View) fragment.binding.submitButton;
                // LOADING disables the button; SUCCESS and every other status enable it again, so
                // the form can be sent once more after any answer.
                switch (result.getStatus()) {
                    case LOADING:
                        submit.setEnabled(false);
                        return Unit.INSTANCE;
                    case SUCCESS: {
                        submit.setEnabled(true);
                        com.tortavia.somalijobs.data.remote.response.SingleResponse response =
                                (com.tortavia.somalijobs.data.remote.response.SingleResponse) result.getData();
                        // A null body ends with the button enabled and no message shown.
                        if (response != null) {
                            com.bumptech.glide.d_2.K(fragment.requireContext(), response.getMessage());
                            // A false status shows the server's message but keeps the user on the
                            // form.
                            if (response.getStatus()) {
                                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    default:
                        submit.setEnabled(true);
                        // Any status other than LOADING and SUCCESS lands here and hands the
                        // context to d_2.H.
                        com.bumptech.glide.d_2.H(fragment.requireContext());
                        return Unit.INSTANCE;
                }
            }
            case 8: {
                // The applied jobs list: the bar shows while it loads; a loaded list goes to the
                // adapter, and the message shows when the list is empty or the call failed.
                com.tortavia.somalijobs.ui.jobs.applied.AppliedJobsFragment fragment =
                        (com.tortavia.somalijobs.ui.jobs.applied.AppliedJobsFragment) target;
                holders.FragmentProfileBinding binding = fragment.binding;
                Result result = (Result) value;
                // Skipped when the binding is null or no result came.
                if (binding == null || result == null) {
                    return Unit.INSTANCE;
                }
                View progress = (View) binding.progressBar;
                // The message view is the root of the included message binding, so it is hidden or
                // shown as a whole.
                View message = ((includes.ViewHelper) binding.messageBinding).root;
                switch (result.getStatus()) {
                    case LOADING:
                        progress.setVisibility(View.VISIBLE);
                        return Unit.INSTANCE;
                    case SUCCESS: {
                        progress.setVisibility(View.GONE);
                        ApiResponse response = (ApiResponse) result.getData();
                        // A null response and a null data list both count as empty, the same as a
                        // list with no rows.
                        List list = response == null ? null : response.getData();
                        if (list == null || list.isEmpty()) {
                            message.setVisibility(View.VISIBLE);
                        } else {
                            message.setVisibility(View.GONE);
                            // The list goes to adapter.w and the adapter is attached again on
                            // every SUCCESS.
                            fragment.adapter.w(list);
                            ((RecyclerView) binding.recyclerView).setAdapter((RecyclerView.Adapter) fragment.adapter);
                        }
                        return Unit.INSTANCE;
                    }
                    default:
                        progress.setVisibility(View.GONE);
                        // A failure hides the bar and shows the message, but leaves any adapter
                        // already set on the list in place.
                        message.setVisibility(View.VISIBLE);
                        return Unit.INSTANCE;
                }
            }
            case 9: {
                // The answer to sending the application: its message is shown; once accepted, the
                // applied jobs are marked for reloading and the flow is left.
                com.tortavia.somalijobs.ui.jobs.apply.ApplyPreviewFragment fragment =
                        (com.tortavia.somalijobs.ui.jobs.apply.ApplyPreviewFragment) target;
                Result result = (Result) value;
                // Unlike kinds 6 and 8 there is no null check, so result must be non-null here.
                // Only SUCCESS and ERROR act; LOADING falls to default and changes nothing.
                switch (result.getStatus()) {
                    case SUCCESS: {
                        com.tortavia.somalijobs.data.remote.response.SingleResponse response =
                                (com.tortavia.somalijobs.data.remote.response.SingleResponse) result.getData();
                        if (response != null) {
                            com.bumptech.glide.d_2.K(fragment.requireContext(), response.getMessage());
                            if (response.getStatus()) {
                                // After d_2.g, popBackStack with inclusive true removes
                                // stepOneFragment itself along with every screen above it.
                                com.bumptech.glide.d_2.g(fragment.requireContext());
                                // Back to the job the flow started from
                                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(com.tortavia.somalijobs.R.id.stepOneFragment, true);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    case ERROR:
                        com.bumptech.glide.d_2.H(fragment.requireContext());
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            }
            // The value is not read; each call builds a new j_2 running a fresh
            // AppliedJobsLoadBlock for the target.
            case 10:
                // the user's applied jobs, loaded again each time the view model's loadState is set
                return h0.k(new apply.preview.AppliedJobsLoadBlock((apply.preview.f) target));
            // Like kind 10, this builds a new live data on each call from the target view model,
            // ignoring the value.
            case 18:
                // The job preferences' load, run again whenever the view model's trigger is set
                return h0.k(new app.preference.PreferenceLoadBlock((app.preference.PreferenceViewModel) target, null));
            case 13: {
                // the recommended or trending jobs of RecommendedJobsFragment
                com.tortavia.somalijobs.ui.jobs.recommended.RecommendedJobsFragment fragment =
                        (com.tortavia.somalijobs.ui.jobs.recommended.RecommendedJobsFragment) target;
                // Kinds 13, 14 and 15 share showMessages; each passes its own binding and adapter,
                // and the message screens pass their bindingFactory as the adapter.
                showMessages((Result) value, fragment.binding, fragment.adapter);
                return Unit.INSTANCE;
            }
            case 14: {
                MessagesFragment fragment = (MessagesFragment) target;
                showMessages((Result) value, fragment.binding, fragment.bindingFactory);
                return Unit.INSTANCE;
            }
            case 15: {
                MessageDetailFragment fragment = (MessageDetailFragment) target;
                showMessages((Result) value, fragment.binding, fragment.bindingFactory);
                return Unit.INSTANCE;
            }
            case 16: {
                // Load states of the notifications list: the bar shows while the first page loads,
                // the empty text when it loaded nothing.
                CombinedLoadStates states = (CombinedLoadStates) value;
                NotificationsFragment fragment = (NotificationsFragment) target;
                if (fragment.binding == null) {
                    return Unit.INSTANCE;
                }
                // Only the refresh state is read, so loading more pages at either end never shows
                // the bar.
                LoadState refresh = states.getRefresh();
                fragment.binding.loadingBar.setVisibility(refresh instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
                // The list counts as empty only after a finished refresh with no items, and after
                // a refresh error neither the bar nor the empty text shows. For example, refresh
                // NotLoading with 0 items shows the text, and with 5 items hides it.
                boolean empty = refresh instanceof LoadState.NotLoading && fragment.adapter.getItemCount() == 0;
                ((TextView) fragment.binding.emptyBinding.emptyText).setVisibility(empty ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 2: {
                // The blog post of the detail screen: the bar shows while it loads, then the post
                // is shown, or the empty text when it could not be had.
                com.tortavia.somalijobs.ui.blog.detail.BlogDetailFragment fragment =
                        (com.tortavia.somalijobs.ui.blog.detail.BlogDetailFragment) target;
                app.data.dao.DatabaseHolder binding = fragment.binding;
                Result result = (Result) value;
                if (binding == null || result == null) {
                    return Unit.INSTANCE;
                }
                View progress = (View) binding.progressBar;
                TextView emptyText = (TextView) ((views.PreferenceManager) binding.emptyBinding).emptyText;
                switch (result.getStatus()) {
                    case LOADING:
                        progress.setVisibility(View.VISIBLE);
                        return Unit.INSTANCE;
                    case SUCCESS:
                        progress.setVisibility(View.GONE);
                        emptyText.setVisibility(View.GONE);
                        // Runs on every SUCCESS: adapters goes through clearAdapters, then gets
                        // one ContentAdapter built from the result's data.
                        app.ui.links.AppUtils.clearAdapters(fragment.adapters);
                        fragment.adapters.addAdapter(new app.jobs.ui.ContentAdapter(result.getData(), 3));
                        ((RecyclerView) binding.recyclerView).setAdapter(fragment.adapters);
                        return Unit.INSTANCE;
                    default:
                        progress.setVisibility(View.GONE);
                        // Errors and any other status hide the bar and show the empty text.
                        emptyText.setVisibility(View.VISIBLE);
                        return Unit.INSTANCE;
                }
            }
            // Like kind 10, this builds a new live data on each call from the company view model,
            // ignoring the value.
            case 3:
                // the company's details, loaded again on each change of the company screen's state
                return h0.k(new app.companies.LinkLoader((app.companies.CompanyViewModel) target));
            // Like kind 10, this builds a new live data on each call from the course view model,
            // ignoring the value.
            case 5:
                // the course detail from the server, fetched again on each refresh request
                return h0.k(new app.course.CourseDetailLoader((app.course.CourseViewModel) target, null));
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * A message list result: the bar shows while it loads; a loaded list goes to the adapter, and
     * the empty text shows when the list is empty or the call failed.
     */
    private static void showMessages(Result result, ProgressListBinding binding, app.adapter.ResumeSectionAdapter adapter) {
        // A null binding is skipped, but result is read without a check, so callers must pass one.
        if (binding == null) {
            return;
        }
        // The empty notice is the header binding's firstText.
        TextView emptyText = (TextView) binding.headerBinding.firstText;
        // Branches on the status's ordinal rather than on its constant: 2 shows the bar, 0 fills
        // the list, and any other ordinal hides the bar and shows the empty text.
        switch (result.getStatus().ordinal()) {
            case 2:
                binding.progressBar.setVisibility(View.VISIBLE);
                return;
            case 0: {
                binding.progressBar.setVisibility(View.GONE);
                ApiResponse response = (ApiResponse) result.getData();
                List list = response == null ? null : response.getData();
                if (list == null || list.isEmpty()) {
                    emptyText.setVisibility(View.VISIBLE);
                } else {
                    emptyText.setVisibility(View.GONE);
                    // As in kind 8, w gets the list and then the adapter is attached to the list
                    // view.
                    adapter.w(list);
                    binding.recyclerView.setAdapter((RecyclerView.Adapter) adapter);
                }
                return;
            }
            default:
                binding.progressBar.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
        }
    }
}
