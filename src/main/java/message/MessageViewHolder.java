package message;

import M0.x0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.AdItemBinding;

import com.tortavia.somalijobs.data.model.Message;

/** Holds one message row and the message it shows. */
public final class MessageViewHolder extends x0_2 {
    public final AdItemBinding binding;
    public Message message;

    public MessageViewHolder(AdItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
