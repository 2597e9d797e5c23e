/*
 * Holds the interests screen's views, all marked non-null, exactly as the constructor receives
 * them. It does no lookup itself, so the caller must find each view first.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the interests screen after sign-up (PersonalizedFragment). */
public final class FragmentPersonalizedBinding {
    @NonNull
    public final NestedScrollView root;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final Button button;

    /**
     * Stores references only; the annotations state the expectation, but nothing here checks for
     * null.
     */
    public FragmentPersonalizedBinding(@NonNull NestedScrollView root, @NonNull TextView infoText,
            @NonNull RecyclerView recyclerView, @NonNull TextView footerText, @NonNull Button button) {
        this.root = root;
        this.infoText = infoText;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.button = button;
    }
}
