/*
 * Wraps a PreferenceManager-typed binding for a location row. The root view is the whole tap
 * target, and its listener is set once, in the constructor.
 */
package app.home;

import android.view.View;

import app.jobdetail.MultiTypeAdapter;
import app.jobs.ui.ActionClickListener;

import com.tortavia.somalijobs.data.model.JobLocation;

import recycler.BaseViewHolder;

import views.PreferenceManager;

/** A location row (MultiTypeAdapter kind 4); a tap searches the jobs of the bound location. */
public final class HomeLocationViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter owner;
    public final PreferenceManager binding;
    /**
     * Starts null; the click listener gets this holder, so it reads whichever location is set when
     * the tap happens.
     */
    public JobLocation location;

    public HomeLocationViewHolder(MultiTypeAdapter owner, PreferenceManager binding) {
        super((View) binding.root);
        this.owner = owner;
        this.binding = binding;
        ((View) binding.root).setOnClickListener(new ActionClickListener(8, this, owner));
    }
}
