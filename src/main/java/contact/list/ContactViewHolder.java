/*
 * Row holder for a contact. It keeps the row binding and the contact last bound by the adapter.
 * The constructor sets the container's click to an ActionClickListener built from this holder and
 * the adapter, and its long click to ContactLongClickListener, which reads contact when the long
 * press happens.
 */
package contact.list;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.AdItemBinding;
import app.jobs.ui.ActionClickListener;

import com.tortavia.somalijobs.data.model.Contact;

import M0.x0_2;

public final class ContactViewHolder extends x0_2 {
    /**
     * Mutable and possibly null. The adapter's j sets it on each bind.
     */
    public Contact contact;
    public final AdItemBinding binding;

    public ContactViewHolder(ContactListAdapter contactListAdapter, AdItemBinding adItemBinding) {
        super((ConstraintLayout) adItemBinding.root);
        this.binding = adItemBinding;
        ActionClickListener clickListener = new ActionClickListener(1, this, contactListAdapter);
        View container = (ConstraintLayout) adItemBinding.container;
        container.setOnClickListener(clickListener);
        container.setOnLongClickListener(new ContactLongClickListener(this));
    }
}
