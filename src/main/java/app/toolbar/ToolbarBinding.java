/*
 * Query listener that treats a submit like a text change. Null or blank text is ignored and
 * reported as unhandled. Any other text starts a suggestions lookup through observeSearch, using
 * the fragment's current query.
 */
package app.toolbar;

import androidx.appcompat.widget.SearchView;

import com.tortavia.somalijobs.ui.suggestions.SuggestionsFragment;

/** Search box of the suggestions screen (kind 6): each change looks up suggestions for the typed text. */
public final class ToolbarBinding implements SearchView.OnQueryTextListener {
    public final SuggestionsFragment fragment;
    public final int kind;

    public ToolbarBinding(SuggestionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returns the same flag, so a non-blank submit is reported as handled by this listener.
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText == null || newText.trim().isEmpty()) {
            return false;
        }
        SuggestionsFragment.observeSearch(fragment, newText, fragment.query);
        return true;
    }
}
