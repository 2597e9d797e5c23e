/*
 * Stores the generic slots, then copies them into the named fields chosen by kind; named fields of
 * other layouts stay null, and an unknown kind fills none.
 */
package bindings;

/**
 * Small view binding shared by several layouts: a root and two or three views. kind tells which
 * layout built it; the named fields are the same views under the names that layout's code uses
 * (22: the about form's text, its layout and the save button; 24: home; 29: message reply).
 */
public final class FragmentProfileBinding {
    public final int kind;
    public final Object root;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object aboutInput;
    public Object aboutLayout;
    public Object saveButton;
    // 24: the home screen's loading bar, list and refresh layout
    public Object loadingBar;
    public Object recyclerView;
    public Object swipeRefreshLayout;
    public Object loading;
    public Object refreshLayout;
    // 29: a message reply row's body and date
    public Object bodyView;
    public Object dateView;

    /**
     * third stays null here, and with it whichever named field maps to third for the kind.
     */
    public FragmentProfileBinding(Object root, Object first, Object second, int kind) {
        this(root, first, second, null, kind);
    }

    public FragmentProfileBinding(Object root, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        // E.g. kind 22 with views A, B, C gives aboutInput A, aboutLayout B, saveButton C.
        if (kind == 22) {
            this.aboutInput = first;
            this.aboutLayout = second;
            this.saveButton = third;
        } else if (kind == 24) {
            this.loadingBar = first;
            this.recyclerView = second;
            this.swipeRefreshLayout = third;
            // Kind 24 also exposes the bar as loading and the refresh layout as refreshLayout: two
            // names for the same objects.
            this.loading = first;
            this.refreshLayout = third;
        } else if (kind == 29) {
            this.bodyView = first;
            this.dateView = second;
        }
    }
}
