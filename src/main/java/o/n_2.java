/*
 * Filters the locations list live as the user types. Submitting adds nothing beyond the
 * per-keystroke filter.
 */
package o;

import androidx.appcompat.widget.SearchView;

import com.tortavia.somalijobs.data.model.Personalized;
import com.tortavia.somalijobs.ui.locations.LocationsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.personalized.PersonalizedAdapter;

/**
 * Shrunk listener class; kind 7 filters the locations list of LocationsFragment by the typed text
 * (the adapter's items stay the full list).
 */
public final class n_2 implements SearchView.OnQueryTextListener {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the search view carry out its own default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Before the fragment has an adapter there is nothing to filter, and false reports the
        // change as unhandled.
        PersonalizedAdapter adapter = ((LocationsFragment) target).locationsHolder;
        if (adapter == null) {
            return false;
        }
        // Matching is a case-insensitive substring test on each name. An empty or null query keeps
        // every item, and "ham" matches "Hamar" because both sides are lowercased first.
        String query = newText == null ? "" : newText.toLowerCase(Locale.ROOT);
        List<Object> filtered = new ArrayList<>();
        for (Object item : adapter.items) {
            if (((Personalized) item).getName().toLowerCase(Locale.ROOT).contains(query)) {
                filtered.add(item);
            }
        }
        // The matches keep the order they have in items and are handed to the adapter in one call.
        adapter.w(filtered);
        return true;
    }
}
