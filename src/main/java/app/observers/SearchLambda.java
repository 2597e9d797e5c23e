/*
 * Handles one suggestions Result for the SuggestionsFragment. When the status has ordinal 0 and
 * the data is not null, it builds a new ContactListAdapter around a SwitchLambda, fills it with
 * the response's items and shows it in the fragment's RecyclerView. Any other result returns Unit
 * and leaves the screen unchanged.
 */
package app.observers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.SwitchLambda;

import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.ApiResponse;
import com.tortavia.somalijobs.ui.suggestions.SuggestionsFragment;

import contact.list.ContactListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Suggestions result (kind 2): a loaded list is shown; picking a suggestion stores it under the
 * searched type and closes the screen.
 */
public final class SearchLambda implements Function1 {
    public final SuggestionsFragment fragment;
    public final String type;
    public final String keyword;
    public final int kind;

    public SearchLambda(SuggestionsFragment fragment, String type, String keyword, int kind) {
        this.fragment = fragment;
        this.type = type;
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Result result = (Result) value;
        // Only the first constant of the status enum passes, so reordering that enum changes which
        // results show a list. A null binding means there are no views to fill, so the result is
        // dropped.
        if (fragment.binding == null || result.getStatus().ordinal() != 0) {
            return Unit.INSTANCE;
        }
        ApiResponse response = (ApiResponse) result.getData();
        // Null data leaves any list shown earlier in place.
        if (response != null) {
            // A new adapter is made for every result that passes, replacing the old one rather
            // than updating it; the SwitchLambda gets kind 7, the fragment and the searched type.
            ContactListAdapter adapter = new ContactListAdapter(new SwitchLambda(7, fragment, type));
            adapter.w(response.getData());
            RecyclerView list = (RecyclerView) fragment.binding.recyclerView;
            list.setVisibility(View.VISIBLE);
            list.setAdapter((RecyclerView.Adapter) adapter);
        }
        return Unit.INSTANCE;
    }
}
