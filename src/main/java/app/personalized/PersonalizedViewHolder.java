/*
 * Holds one text_row binding and the item last bound to it; the constructor attaches an
 * ActionClickListener, built from code 11, this holder and the adapter, to the row's text view.
 */
package app.personalized;

import app.jobs.ui.ActionClickListener;

import M0.x0_2;

import ui.binding.TextRowBinding;

import com.tortavia.somalijobs.data.model.Personalized;

public final class PersonalizedViewHolder extends x0_2 {
    public final TextRowBinding binding;
    public Personalized selected;

    public PersonalizedViewHolder(PersonalizedAdapter personalizedAdapter, TextRowBinding textRowBinding) {
        super(textRowBinding.rootView);
        this.binding = textRowBinding;
        textRowBinding.textView.setOnClickListener(new ActionClickListener(11, this, personalizedAdapter));
    }
}
