/*
 * Holds a row whose root is a ConstraintLayout and attaches a new RadioCheckedListener for the
 * adapter to the binding's registry RadioGroup, so checking a button there reaches the adapter's
 * preference updater.
 */
package widgets;

import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.jobs.ui.ItemsAdapter;

import app.data.dao.SearchResultsBinding;

import M0.x0_2;

public final class RadioViewHolder extends x0_2 {
    public final SearchResultsBinding binding;

    public RadioViewHolder(ItemsAdapter adapter, SearchResultsBinding binding) {
        super((ConstraintLayout)binding.root);
        this.binding = binding;
        RadioCheckedListener listener = new RadioCheckedListener(adapter);
        ((RadioGroup)binding.registry).setOnCheckedChangeListener(listener);
    }
}
