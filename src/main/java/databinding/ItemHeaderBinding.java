/*
 * Stores the header card's views in final Object fields, so readers must cast each one back to its
 * view type before use. The constructor takes Views and keeps them unchanged.
 */
package databinding;

import android.view.View;

/** Binding of item_header: a notification card with its company, date, logo and title. */
public final class ItemHeaderBinding {
    public final Object root;
    public final Object companyTextView;
    public final Object dateTextView;
    public final Object logoImageView;
    public final Object parentLayout;
    public final Object titleTextView;

    public ItemHeaderBinding(View root, View companyTextView, View dateTextView, View logoImageView, View parentLayout, View titleTextView) {
        this.root = root;
        this.companyTextView = companyTextView;
        this.dateTextView = dateTextView;
        this.logoImageView = logoImageView;
        this.parentLayout = parentLayout;
        this.titleTextView = titleTextView;
    }
}
