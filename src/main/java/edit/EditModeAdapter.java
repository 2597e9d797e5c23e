/*
 * Shows a single full-width MaterialButton as a one-row RecyclerView section. The button is built
 * in code when the holder is created, and only labelled and wired when it is bound, so the same
 * adapter serves a first submission and an update, with isEdit choosing the label.
 */
package edit;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

/**
 * The last section of the apply preview: one button that sends the application, or, when an
 * application already sent is edited, sends the changes.
 */
public final class EditModeAdapter extends BaseRecyclerAdapter {
    public final boolean isEdit;
    public final View.OnClickListener listener;

    public EditModeAdapter(boolean isEdit, View.OnClickListener listener) {
        this.isEdit = isEdit;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row: the button is the whole section.
        return 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialButton button = new MaterialButton(parent.getContext());
        // Width matches the list and height wraps the label.
        button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(button);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        MaterialButton button = (MaterialButton) holder.itemView;
        button.setText(isEdit ? "Update application" : "Submit application");
        // The listener is set on every bind, so a reused holder calls this adapter's listener;
        // with a null listener a tap does nothing.
        button.setOnClickListener(listener);
    }
}
