/*
 * Pairs a FilterAdapter with the section binding whose root becomes the holder's item view. The
 * holder sets no listeners and binds no data itself.
 */
package app.choice;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.FilterAdapter;

import com.tortavia.somalijobs.databinding.SectionItemBinding;

/** Holder of the single-choice chip section of FilterAdapter. */
public final class SingleChoiceViewHolder extends recycler.BaseViewHolder {
    public final FilterAdapter adapter;
    public final SectionItemBinding binding;

    public SingleChoiceViewHolder(FilterAdapter adapter, SectionItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
