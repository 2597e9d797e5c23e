package widgets;

import ui.binding.TextRowBinding;

import holder.BaseViewHolder;

/**
 * Holds the text row binding and attaches no listeners.
 */
public final class SimpleViewHolder extends BaseViewHolder {
    public final TextRowBinding binding;

    public SimpleViewHolder(TextRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
