/*
 * Holds a section row from a TypeSectionBinding whose root is a ConstraintLayout, and attaches the
 * adapter's click listener to the title view. That listener is cast, so it must implement
 * View.OnClickListener.
 */
package widgets;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.holder.FilterAdapter;

import M0.x0_2;

import com.tortavia.somalijobs.databinding.TypeSectionBinding;

public final class ChipViewHolder extends x0_2 {
    public final TypeSectionBinding binding;
    public final FilterAdapter adapter;

    public ChipViewHolder(FilterAdapter adapter, TypeSectionBinding binding) {
        super((ConstraintLayout)binding.root);
        this.adapter = adapter;
        this.binding = binding;
        android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener)adapter.getClickListener();
        binding.title.setOnClickListener(clickListener);
    }
}
