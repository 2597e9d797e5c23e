/*
 * Stores the row's views as untyped Objects, so code that binds a row casts each field to its view
 * type.
 */
package header;

import android.view.View;

/** Binding of an applied job row: title, company, applied date, the company logo and the share icon. */
public final class ItemHeaderBinding {
    public final Object root;
    public final Object dateView;
    public final Object companyView;
    public final Object logoView;
    public final Object shareView;
    public final Object titleView;

    /**
     * Arguments come in the order root, date, company, logo, share, title, and each is stored
     * unchanged in its field.
     */
    public ItemHeaderBinding(View root, View dateView, View companyView, View logoView, View shareView, View titleView) {
        this.root = root;
        this.dateView = dateView;
        this.companyView = companyView;
        this.logoView = logoView;
        this.shareView = shareView;
        this.titleView = titleView;
    }
}
