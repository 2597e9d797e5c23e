/*
 * Final references to seven views, all marked non-null and set only by the constructor in the
 * order it takes them.
 */
package bindings;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.chip.ChipGroup;

/** Views of the interests choice screen (ChooseFragment): the chips to pick from and its labels. */
public final class EngineContext {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Arguments are stored as given; the NonNull marks are annotations for tools and are not
     * checked at run time.
     */
    public EngineContext(@NonNull RelativeLayout root, @NonNull ChipGroup chipGroup, @NonNull ImageView imageView,
            @NonNull Button button, @NonNull TextView titleView, @NonNull TextView subtitleView,
            @NonNull ProgressBar progressBar) {
        this.root = root;
        this.chipGroup = chipGroup;
        this.imageView = imageView;
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressBar = progressBar;
    }
}
