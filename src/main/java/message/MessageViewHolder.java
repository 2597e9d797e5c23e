/*
 * Binds one message row and opens the conversation of the row's message when either the row or its
 * markdown body is tapped.
 */
package message;

import M0.x0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.AdItemBinding;

import com.tortavia.somalijobs.data.model.Message;

/** Holds one message row and the message it shows. */
public final class MessageViewHolder extends x0_2 {
    public final AdItemBinding binding;
    /**
     * Set by the code that binds the row. The click handler reads it at tap time, so a tap uses
     * the message bound last, not one captured at construction.
     */
    public Message message;

    public MessageViewHolder(AdItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        // A tap opens the message's conversation: its link and sender, as the "message" deep link passes them.
        // The markdown body takes touches for its links, so it opens the conversation too.
        android.view.View.OnClickListener open = view -> androidx.navigation.Navigation.findNavController(view).navigate(
                com.tortavia.somalijobs.R.id.messageFragment, H3.b_2.d(new kotlin.Pair("messageId", message.getLink()), new kotlin.Pair("from", message.getFrom())));
        ((ConstraintLayout) binding.root).setOnClickListener(open);
        ((android.view.View) binding.bodyView).setOnClickListener(open);
    }
}
