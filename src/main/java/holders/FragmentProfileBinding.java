/*
 * Holds a list screen's views as untyped Objects, with a kind number telling which layout filled
 * them; callers cast each field to its type.
 */
package holders;

/** Views of a list screen with a progress bar and a message (kind 23: the applied jobs list). */
public final class FragmentProfileBinding {
    public final Object root;
    public final Object progressBar;
    public final Object messageBinding;
    public final Object recyclerView;
    public final int kind;

    public FragmentProfileBinding(Object root, Object progressBar, Object messageBinding, Object recyclerView, int kind) {
        this.root = root;
        this.progressBar = progressBar;
        this.messageBinding = messageBinding;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }
}
