/*
 * Wraps a row view built from an EngineContext whose root is a ConstraintLayout. It hands that
 * root to the superclass and gives the root an ActionClickListener built from this holder and 10.
 */
package app.adapter;

import M0.x0_2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;

import com.tortavia.somalijobs.data.remote.response.CertificationResponse;

import engine.EngineContext;

public final class CertificationViewHolder extends x0_2 {
    public final EngineContext binding;
    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public CertificationResponse certification;

    public CertificationViewHolder(EngineContext engineContext) {
        super((ConstraintLayout) engineContext.root);
        this.binding = engineContext;
        ((ConstraintLayout) engineContext.root).setOnClickListener(new ActionClickListener(this, 10));
    }
}
