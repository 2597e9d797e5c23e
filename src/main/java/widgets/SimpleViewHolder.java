/*
 * Wraps a TextRowBinding's root view as a list item and keeps the binding for later access to its
 * views.
 */
package widgets;

import ui.binding.TextRowBinding;

import M0.x0_2;

public final class SimpleViewHolder extends x0_2 {
    public final TextRowBinding binding;

    public SimpleViewHolder(TextRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
