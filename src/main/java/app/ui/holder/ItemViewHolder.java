package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.databinding.PersonalizedSectionBinding;

public final class ItemViewHolder extends recycler.BaseViewHolder {

    public final PersonalizedSectionBinding binding;
    public final FilterAdapter listener;

    public ItemViewHolder(FilterAdapter listener,
                          PersonalizedSectionBinding binding) {
        // The binding's root view becomes the item view, and the handler text view is given the
        // adapter's click listener.
        super((ConstraintLayout) binding.root);
        this.listener = listener;
        this.binding = binding;

        ((TextView) binding.handler).setOnClickListener((View.OnClickListener) listener.getClickListener());
    }

}
