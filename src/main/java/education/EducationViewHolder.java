/*
 * Row holder of the education list: it keeps the row's EngineContext binding and the
 * EducationResponse shown in it, and it sets the row's click listener once, at creation.
 */
package education;

import M0.x0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;

import engine.EngineContext;

import com.tortavia.somalijobs.data.remote.response.EducationResponse;

/** Holds one row's view binding and the education it shows; a click opens that education for editing. */
public final class EducationViewHolder extends x0_2 {
    public final EngineContext binding;
    /**
     * The constructor does not set it, so it stays null until assigned.
     */
    public EducationResponse education;

    public EducationViewHolder(EngineContext binding) {
        // The binding's root is cast to ConstraintLayout, so the binding must come from a layout
        // whose root is one, as EngineContext.inflate gives.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new ActionClickListener(this, 11));
    }
}
