/*
 * Listens to the search box, where only a submit opens the results screen, with the typed keyword;
 * typing by itself does nothing here.
 */
package insets;

import androidx.appcompat.widget.SearchView;

import com.tortavia.somalijobs.ui.search.SearchFragment;

/** Search box of the search screen (kind 4): a submitted keyword opens its results. */
public final class QueryListener implements SearchView.OnQueryTextListener {
    public final SearchFragment fragment;
    public final int kind;

    public QueryListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        SearchFragment.navigateToResults(fragment, query);
        // Returning true marks the submit as handled, so SearchView skips its own default submit
        // action.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves each text change to SearchView's default handling.
        return false;
    }
}
