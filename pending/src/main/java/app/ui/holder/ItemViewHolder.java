package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.data.dao.SearchResultsBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final SearchResultsBinding binding;
    public final FilterAdapter listener;

    public ItemViewHolder(FilterAdapter listener,
                          SearchResultsBinding binding) {
        // The binding's root view becomes the item view, and the handler text view is given the
        // adapter's extra object as its click listener.
        super((ConstraintLayout) binding.root);
        this.listener = listener;
        this.binding = binding;

        ((TextView) binding.handler).setOnClickListener((View.OnClickListener) listener.extra);
    }

}
