/*
 * Holds the views of one card layout. inflate builds the layout without attaching it, fetches five
 * child views by id, and passes them to the constructor with the root as the card. A missing child
 * stops the build with a NullPointerException that names that child's resource, so callers get
 * either a complete binding or none.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView valueView;

    public CardItemBinding(@NonNull MaterialCardView cardView, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull AppCompatImageView iconView, @NonNull TextView dateView, @NonNull TextView valueView) {
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.dateView = dateView;
        this.valueView = valueView;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false: the parent only supplies layout parameters, and adding the root
        // to a parent is left to the caller.
        View inflate = inflater.inflate(2131492999, parent, false);
        // i holds the id to report if the first fetch fails. After that, i2 takes each later id
        // before its fetch and is copied into i when any later fetch fails. Example: if the fourth
        // view is missing, i2 holds that id at the fall-through, i takes it, and the message names
        // it.
        int i = 2131296551;
        TextView textView = (TextView) com.bumptech.glide.d_2.r(inflate, 2131296551);
        if (textView != null) {
            int i2 = 2131296594;
            TextView textView2 = (TextView) com.bumptech.glide.d_2.r(inflate, 2131296594);
            if (textView2 != null) {
                i2 = 2131296760;
                AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.d_2.r(inflate, 2131296760);
                if (appCompatImageView != null) {
                    i2 = 2131296831;
                    TextView textView3 = (TextView) com.bumptech.glide.d_2.r(inflate, 2131296831);
                    if (textView3 != null) {
                        i2 = 2131297236;
                        TextView textView4 = (TextView) com.bumptech.glide.d_2.r(inflate, 2131297236);
                        if (textView4 != null) {
                            // The fetched views go, in order, to title, subtitle, icon, date and
                            // value. The root must be a MaterialCardView or the cast throws.
                            return new CardItemBinding((MaterialCardView) inflate, textView, textView2, appCompatImageView, textView3, textView4);
                        }
                    }
                }
            }
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
