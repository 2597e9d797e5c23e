/*
 * Row holder of the work list; the binding's root must be a ConstraintLayout, since it is cast and
 * passed to the x0_2 constructor as the item view.
 */
package work;

import M0.x0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;

import engine.EngineContext;

import com.tortavia.somalijobs.data.remote.response.WorkResponse;

/** Holds one row's view binding and the work it shows; a click opens that work for editing. */
public final class WorkViewHolder extends x0_2 {
    public final EngineContext binding;
    public WorkResponse work;

    public WorkViewHolder(EngineContext binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new ActionClickListener(this, 19));
    }
}
