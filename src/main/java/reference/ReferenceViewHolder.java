/*
 * Wraps one row binding whose root is a ConstraintLayout. That root becomes the holder's item view
 * and also receives the click listener, so the whole row is clickable.
 */
package reference;

import M0.x0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;

import engine.EngineContext;

import com.tortavia.somalijobs.data.remote.response.ReferenceResponse;

/** Holds one row's view binding and the reference it shows; a click opens that reference for editing. */
public final class ReferenceViewHolder extends x0_2 {
    public final EngineContext binding;
    /**
     * Not set in the constructor, so it stays null until other code assigns it. The click listener
     * gets this holder and can read it then.
     */
    public ReferenceResponse reference;

    public ReferenceViewHolder(EngineContext binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new ActionClickListener(this, 14));
    }
}
