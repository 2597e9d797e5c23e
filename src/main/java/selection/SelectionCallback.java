/*
 * Serves the filter screen both as a value callback and as a click listener, with the kind fixed
 * at construction deciding the action. When invoked with a value, kinds 0 and 1 write it into the
 * filter view model under a fixed key. Other kinds ignore the value and navigate just as a click
 * would.
 */
package selection;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.ui.search.filter.FilterFragment;

import fragments.FragmentUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import values.KeyValuePair;

/**
 * The filter rows' callbacks: kinds 0 and 1 store the chosen job type or job experience; kinds 2
 * and 3 open the category or location chooser, which hands its choice back to the filter.
 */
public final class SelectionCallback implements Function1<Object, Unit>, View.OnClickListener {
    public final FilterFragment fragment;
    public final int kind;

    public SelectionCallback(FilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                // The value must be a String or null, or the cast throws ClassCastException.
                fragment.getViewModel().setString("jobType", (String) value);
                break;
            case 1:
                fragment.getViewModel().setString("jobExperience", (String) value);
                break;
            default:
                onClick(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        // Kind 2 asks the shared chooser for categories; any other kind reaching onClick asks for
        // locations.
        String type = kind == 2 ? "Category" : "Location";
        NavHostFragment.findNavController(fragment).navigate(R.id.locationsFragment,
                FragmentUtils.bundleOf(new KeyValuePair("type", type), new KeyValuePair("route", "filter")), null);
    }
}
