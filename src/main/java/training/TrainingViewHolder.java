/*
 * Row holder whose item view is the binding's root ConstraintLayout. training stays null until it
 * is assigned.
 */
package training;

import M0.x0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;

import engine.EngineContext;

import com.tortavia.somalijobs.data.remote.response.TrainingResponse;

/** Holds one row's view binding and the training it shows; a click opens that training for editing. */
public final class TrainingViewHolder extends x0_2 {
    public final EngineContext binding;
    public TrainingResponse training;

    public TrainingViewHolder(EngineContext binding) {
        // The root is cast to ConstraintLayout, so a binding with any other root type throws
        // ClassCastException here.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new ActionClickListener(this, 17));
    }
}
