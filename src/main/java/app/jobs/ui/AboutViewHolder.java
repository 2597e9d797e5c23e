/*
 * Holds a text-row binding together with the SectionAdapter that built it, handing the binding's
 * root view to x0_2.
 */
package app.jobs.ui;

import M0.x0_2;
import ui.binding.TextRowBinding;

public final class AboutViewHolder extends x0_2 {
    public final TextRowBinding binding;
    public final SectionAdapter parent;

    public AboutViewHolder(SectionAdapter sectionAdapter, TextRowBinding textRowBinding) {
        super(textRowBinding.rootView);
        this.parent = sectionAdapter;
        this.binding = textRowBinding;
    }
}
