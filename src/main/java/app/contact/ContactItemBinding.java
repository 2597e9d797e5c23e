/*
 * Wraps a contact row inflated by AdItemBinding.inflateContact in a binding of its own type,
 * copying that row's views into the superclass and exposing the name and link views a second time
 * as nameText and linkText.
 */
package app.contact;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.actions.AdItemBinding;

/**
 * The contact row (layout item_contact, ContentAdapter mode 0): an AdItemBinding of kind 0 under
 * the names ContentAdapter uses. Its container is the clickable part (ButtonViewHolder's adButton).
 */
public final class ContactItemBinding extends AdItemBinding {
    public final Object nameText;
    public final Object linkText;

    private ContactItemBinding(AdItemBinding row) {
        // Kind 0 is passed whatever the wrapped row held, and the aliases below are read from the
        // superclass fields only after super has stored them.
        super(row.root, row.container, row.image, row.name, row.link, 0);
        this.nameText = name;
        this.linkText = link;
        this.imageView = image;
        this.adButton = container;
    }

    public static ContactItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactItemBinding(AdItemBinding.inflateContact(inflater, parent));
    }
}
