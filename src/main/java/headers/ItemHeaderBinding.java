/*
 * One binding class serves two unrelated layouts, a change-password form and the content_list
 * screen. Each constructor fills only its own fields, so the other layout's fields stay null.
 * inflate binds the list layout: it finds five views by id, stops at the first missing one, and
 * passes them to the second constructor, which stores several under more than one name.
 */
package headers;

import android.view.View;

import toolbar.ToolbarBinding;

/**
 * Small view binding shared by several layouts; each constructor fills the fields under the names
 * its layout's code reads.
 */
public final class ItemHeaderBinding {
    /**
     * Both constructors set root; every other field is null unless its own constructor set it.
     */
    public Object root;
    // The change-password form (ChangePasswordFragment)
    public Object currentPasswordInput;
    public Object currentPasswordLayout;
    public Object itemTitle;
    public Object newPasswordInput;
    public Object newPasswordLayout;

    /** The change-password form: current password, its layout, the save button, the new password and its layout. */
    public ItemHeaderBinding(View root, View currentPasswordInput, View currentPasswordLayout, View button,
            View newPasswordInput, View newPasswordLayout) {
        this.root = root;
        this.currentPasswordInput = currentPasswordInput;
        this.currentPasswordLayout = currentPasswordLayout;
        // The save button is stored as itemTitle, the name the form's code reads it by.
        this.itemTitle = button;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordLayout = newPasswordLayout;
    }

    // A paged list screen (content_list: toolbar, loading bar, empty text, pull-to-refresh list),
    // under the names the course and opportunity lists read
    public Object toolbar;
    public Object emptyStateBinding;
    public Object loading;
    public Object emptyState;
    public Object refresh;
    public Object refreshLayout;
    public Object swipeRefresh;
    public Object list;
    public Object recyclerView;

    public ItemHeaderBinding(View root, ToolbarBinding toolbar, View loading, views.PreferenceManager emptyState,
            View refresh, View list) {
        this.root = root;
        this.toolbar = toolbar;
        // emptyStateBinding holds the toolbar binding, not the empty view, so both names give the
        // same ToolbarBinding.
        this.emptyStateBinding = toolbar;
        this.loading = loading;
        this.emptyState = emptyState;
        this.refresh = refresh;
        // refresh, refreshLayout and swipeRefresh all hold the same swipe view, just as list and
        // recyclerView hold the same list.
        this.refreshLayout = refresh;
        this.swipeRefresh = refresh;
        this.list = list;
        this.recyclerView = list;
    }

    public static ItemHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // attachToRoot is false, so the caller must add the returned root to parent.
        View view = inflater.inflate(com.tortavia.somalijobs.R.layout.content_list, parent, false);
        // The order of ids fixes each view's index: 0 toolbar, 1 progress bar, 2 empty view, 3
        // swipe refresh, 4 list, which the constructor call below relies on.
        int[] ids = {com.tortavia.somalijobs.R.id.toolbar, com.tortavia.somalijobs.R.id.progressbar, com.tortavia.somalijobs.R.id.emptyView,
                com.tortavia.somalijobs.R.id.swipeRefresh, com.tortavia.somalijobs.R.id.recyclerView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // A missing id fails at once with its resource name, rather than leaving a null
                // field that fails later.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The empty view is passed twice, as both the second and the third PreferenceManager
        // argument.
        return new ItemHeaderBinding(view, ToolbarBinding.bind(views[0]), views[1],
                new views.PreferenceManager(24, views[2], views[2]), views[3], views[4]);
    }
}
