/*
 * Holds a row's root view and up to five child views as untyped Objects, so one class can serve
 * several layouts. A reader must cast each child to the type its layout gave it.
 */
package app.binding;

import android.view.View;

/**
 * Binding of the blog header and job description rows: the root and five child views, in the
 * order their layouts' code passes them.
 */
public final class ItemHeaderBinding {
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ItemHeaderBinding(View root, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** The binding of an included header (a toolbar) whose code reads only its root. */
    public static ItemHeaderBinding bind(View view) {
        // All five children are null here, so reading first to fifth from such a binding gives
        // null.
        return new ItemHeaderBinding(view, null, null, null, null, null);
    }
}
