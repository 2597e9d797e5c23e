/*
 * Single-row adapter for a navigation entry, built in one of two shapes. Variant 0 carries a
 * Bundle and gets a NavItemHolder, whose two images navigate to navId. Variant 1 carries a click
 * listener and gets a MenuItemViewHolder. Binding writes the label into the caption and then
 * adjusts the images according to showBadge; for variant 1 that adjustment happens only while the
 * current time is not past a fixed parsed date.
 */
package app.jobs.ui;

import M0.b0_2;
import M0.x0_2;

import app.more.MenuItemViewHolder;
import ui.binding.ImagePairBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class NavAdapter extends b0_2 {
    // 0: navigation row with bundle, 1: menu row with click listener
    public final int variant;
    public final String label;
    /**
     * Destination id that NavClickListener passes to navigate for both images of a variant-0 row.
     */
    public final int navId;
    /**
     * A Bundle for variant 0 and a View.OnClickListener for variant 1; NavClickListener mode 1
     * casts it to Bundle, so that mode depends on a variant-0 adapter.
     */
    public final Object extras;
    public final boolean showBadge;

    @Override
    public final int b() {
        switch (this.variant) {
            // Both variants report a count of 1, so a single row is bound.
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void j(x0_2 baseViewHolder, int position) {
        Date parse;
        switch (this.variant) {
            case 0:
                NavItemHolder navItemHolder = (NavItemHolder) baseViewHolder;
                TextView textView = navItemHolder.binding.captionView;
                NavAdapter navAdapter = navItemHolder.owner;
                textView.setText(navAdapter.label);
                // Without showBadge only the caption changes; the two images keep whatever state
                // the layout gives them.
                if (navAdapter.showBadge) {
                    O3.a_2.B(navItemHolder.binding.leftImage);
                    O3.a_2.S(navItemHolder.binding.rightImage);
                    return;
                }
                return;
            default:
                MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) baseViewHolder;
                TextView textView2 = menuItemViewHolder.binding.captionView;
                NavAdapter navAdapter2 = menuItemViewHolder.model;
                textView2.setText(navAdapter2.label);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                try {
                    // The fixed string is parsed again on every bind, using a new formatter each
                    // time.
                    parse = simpleDateFormat.parse("2025-02-25");
                } catch (ParseException e) {
                    // ParseException is checked; sneakyThrow rethrows it unchanged, so bind needs
                    // no throws clause.
                    throw sneakyThrow(e);
                }
                int i = 0;
                // the badge is only updated until the cut-off date
                if (!new Date().after(parse)) {
                    ImageView imageView = menuItemViewHolder.binding.rightImage;
                    if (!navAdapter2.showBadge) {
                        // 8 is View.GONE and 0 is View.VISIBLE, so the right image shows only when
                        // showBadge is set.
                        i = 8;
                    }
                    imageView.setVisibility(i);
                    return;
                }
                return;
        }
    }

    @Override
    public final x0_2 l(ViewGroup viewGroup, int viewType) {
        switch (this.variant) {
            case 0:
                e8.i.f(viewGroup, "parent");
                return new NavItemHolder(this, ImagePairBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            default:
                // Lookups follow the missingId pattern so the exception names the first missing
                // view; all three views found go into the binding.
                View inflate = H0.a_2.f(viewGroup, "parent", 2131493025, viewGroup, false);
                int missingId = 2131296760;
                ImageView imageView = (ImageView) com.bumptech.glide.d_2.r(inflate, 2131296760);
                if (imageView != null) {
                    missingId = 2131296942;
                    ImageView imageView2 = (ImageView) com.bumptech.glide.d_2.r(inflate, 2131296942);
                    if (imageView2 != null) {
                        missingId = 2131297236;
                        TextView textView = (TextView) com.bumptech.glide.d_2.r(inflate, 2131297236);
                        if (textView != null) {
                            return new MenuItemViewHolder(this, new ImagePairBinding((ConstraintLayout) inflate, imageView, imageView2, textView));
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Variant 1: extras then holds the listener, not a Bundle, so this adapter must not be paired
     * with NavClickListener mode 1.
     */
    public NavAdapter(String label, int navId, boolean showBadge, View.OnClickListener onClickListener) {
        this.variant = 1;
        this.label = label;
        this.navId = navId;
        this.showBadge = showBadge;
        this.extras = onClickListener;
    }

    public NavAdapter(String label, int navId, Bundle bundle, boolean showBadge) {
        this.variant = 0;
        this.label = label;
        this.navId = navId;
        this.extras = bundle;
        this.showBadge = showBadge;
    }

    // rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure removes this cast at run time, so the original exception object is
        // thrown as is; the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
