/*
 * Wraps one text row. The constructor attaches a kind-2 ActionClickListener that holds this holder
 * and the adapter. response starts null and is assigned outside this class.
 */
package app.search.model;

import app.jobs.ui.ActionClickListener;

import com.tortavia.somalijobs.data.remote.response.SearchResponse;

import contact.list.ContactListAdapter;

import ui.binding.TextRowBinding;

/** A row of a suggestions list; tapping it hands its suggestion to the list's callback. */
public final class SearchViewHolder extends M0.x0_2 {
    public final TextRowBinding binding;
    public SearchResponse response;

    public SearchViewHolder(ContactListAdapter adapter, TextRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        binding.rootView.setOnClickListener(new ActionClickListener(2, this, adapter));
    }
}
