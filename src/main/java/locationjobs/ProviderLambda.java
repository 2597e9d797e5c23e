/*
 * Handles the callbacks of the categories and cities screen by kind. Kind 0 turns a picked name
 * and the screen's "type" argument into a filtered search query, then navigates to the results
 * with the name as the keyword. Any other kind takes a Result and sets the progress bar, the empty
 * text and the list adapter from its status.
 */
package locationjobs;

import android.view.View;
import android.widget.TextView;

import app.location.LocationSelectedCallback;
import app.ui.links.AppUtils;

import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.ApiResponse;
import com.tortavia.somalijobs.ui.jobs.joblocation.JobLocationFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import ui.binding.ProgressListBinding;

/**
 * The callbacks of the jobs-by-category and jobs-by-location screen. Kind 0 takes a picked name
 * and opens the job search filtered by it; kind 1 shows the loaded categories or cities.
 */
public final class ProviderLambda extends LocationSelectedCallback {
    public final JobLocationFragment fragment;
    public final int kind;

    public ProviderLambda(JobLocationFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            String name = (String) value;
            // With no arguments, or no "type" entry, the type is passed on as an empty string.
            String type = fragment.getArguments() != null ? fragment.getArguments().getString("type") : null;
            String filtered = AppUtils.buildSearchQuery(name, type != null ? type : "");
            // the search results screen, as the home screen's location rows open it
            extensions.FragmentExtensions.navigate(fragment, 2131297089,
                    extensions.FragmentExtensions.bundleOf(new Pair("keyword", name), new Pair("filtered", filtered)));
            return Unit.INSTANCE;
        }
        ProgressListBinding binding = fragment.binding;
        // A Result that arrives while binding is null is ignored.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        Result result = (Result) value;
        TextView emptyText = (TextView) binding.headerBinding.firstText;
        switch (result.getStatus()) {
            case LOADING:
                // Loading shows the bar and leaves the empty text as it was.
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case SUCCESS: {
                binding.progressBar.setVisibility(View.GONE);
                ApiResponse response = (ApiResponse) result.getData();
                List list = response == null ? null : response.getData();
                // A null response, a null list and an empty list all end the same way, with only
                // the empty text shown.
                if (list == null || list.isEmpty()) {
                    emptyText.setVisibility(View.VISIBLE);
                } else {
                    emptyText.setVisibility(View.GONE);
                    // The list goes to the adapter through w before the adapter is set on the
                    // recycler view.
                    fragment.adapter.w(list);
                    binding.recyclerView.setAdapter(fragment.adapter);
                }
                break;
            }
            // Any status other than loading or success hides the bar and shows the empty text.
            default:
                binding.progressBar.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
