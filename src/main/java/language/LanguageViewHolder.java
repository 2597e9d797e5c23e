/*
 * Holds one language row, whose root view comes from the binding. A click listener of kind 12 on
 * the item layout is given this holder itself, not a language. language starts null and is
 * assigned after construction.
 */
package language;

import M0.x0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;
import app.data.dao.DatabaseHolder;

import com.tortavia.somalijobs.data.remote.response.LanguageResponse;

/** Holds one row's view binding and the language it shows; a click opens that language for editing. */
public final class LanguageViewHolder extends x0_2 {
    public final DatabaseHolder binding;
    public LanguageResponse language;

    public LanguageViewHolder(DatabaseHolder binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ConstraintLayout) binding.itemLayout).setOnClickListener(new ActionClickListener(this, 12));
    }
}
