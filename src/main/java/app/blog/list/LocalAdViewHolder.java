/*
 * Holds one local ad row. It keeps the row binding, stores the context of the root view, and sends
 * root clicks to a ClickDispatcher with id 2.
 */
package app.blog.list;

import app.actions.AdItemBinding;
import app.clicks.ClickDispatcher;

import M0.x0_2;

import android.content.Context;

import com.tortavia.somalijobs.data.model.LocalAd;

public final class LocalAdViewHolder extends x0_2 {

    public final AdItemBinding binding;
    public final Context context;
    /**
     * The constructor leaves this null, so it holds a value only after outside code assigns it.
     */
    public LocalAd ad;

    public LocalAdViewHolder(AdItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        Context context = binding.root.getContext();
        this.context = context;
        binding.root.setOnClickListener(new ClickDispatcher(this, 2));
    }
}
