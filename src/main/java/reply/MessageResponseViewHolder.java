/*
 * Keeps the row binding alongside the holder. The binding's root, a CardView, becomes the holder's
 * item view.
 */
package reply;

import M0.x0_2;

import androidx.cardview.widget.CardView;

import bindings.FragmentProfileBinding;

/** Holds one reply row of a message. */
public final class MessageResponseViewHolder extends x0_2 {
    public final FragmentProfileBinding binding;

    public MessageResponseViewHolder(FragmentProfileBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
