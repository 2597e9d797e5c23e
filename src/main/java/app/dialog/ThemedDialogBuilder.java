/*
 * Builds alert dialogs whose window background is a surface-colored shape drawable inset from the
 * window edges. The colors, insets and corner radius come from the Material alert dialog theme
 * attributes. Static helpers resolve the themed context and theme id before the superclass
 * constructor runs; the constructor body then reads four insets and a background color and
 * prepares the drawable. create() gives the drawable the decor view's elevation, wraps it in an
 * InsetDrawable and installs a touch listener that gets the same insets. Fixed Cancel and Leave
 * setters stand beside the overridden inherited positive and negative setters.
 */
package app.dialog;

import alert.AlertBuilder;

import app.resume.listeners.DialogClickListener;

import compat.ContextColors;

import dialogkit.AlertParams;
import dialogkit.AppAlertDialog;

import contact.list.DismissClickListener;

import overlay.ThemeOverlay;

import shapes.AbsoluteCorner;
import shapes.SurfaceDrawable;

import styles.Styleables;

import themes.ThemedContext;

import theming.ThemeChecks;

import utils.FragmentUtils;

import viewcompat.ViewCompatHelper;
import viewcompat.ViewCompatState;

import widgets.ShapeModelBuilder;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.google.android.material.R;

import java.util.WeakHashMap;

public final class ThemedDialogBuilder extends AlertBuilder {
    /**
     * Left, top, right and bottom insets in pixels, already swapped for right-to-left layouts.
     * create() passes this one rect both to the InsetDrawable and to the touch listener, so the
     * two always agree.
     */
    public final Rect insets;
    /**
     * Background drawable built once in the constructor; every create() call wraps this same
     * instance.
     */
    public final SurfaceDrawable surface;

    public ThemedDialogBuilder(Context context) {
        // Both superclass arguments come from static helpers because nothing can run before super.
        // Each helper resolves materialAlertDialogTheme on its own from the caller's context.
        super(ThemedDialogBuilder.resolveContext(context), ThemedDialogBuilder.resolveThemeResId(context));
        Context context2 = ((AlertParams) this.params).context;
        Resources.Theme theme = context2.getTheme();
        int[] attrs = Styleables.alertDialogAttrs;
        ThemeChecks.checkCompatibleTheme(context2, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        int[] textAppearanceIds = new int[0];
        ThemeChecks.checkTextAppearance(context2, null, attrs, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents, textAppearanceIds);
        // Read from the wrapped context, so the theme picked in resolveContext applies. Indices 2,
        // 3, 1 and 0 give left, top, right and bottom, and each falls back to its own dimension
        // resource.
        TypedArray array = context2.obtainStyledAttributes(null, attrs, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        int defaultLeft = context2.getResources().getDimensionPixelSize(2131165780);
        int left = array.getDimensionPixelSize(2, defaultLeft);
        int defaultTop = context2.getResources().getDimensionPixelSize(2131165781);
        int top = array.getDimensionPixelSize(3, defaultTop);
        int defaultRight = context2.getResources().getDimensionPixelSize(2131165779);
        int right = array.getDimensionPixelSize(1, defaultRight);
        int defaultBottom = context2.getResources().getDimensionPixelSize(2131165778);
        int bottom = array.getDimensionPixelSize(0, defaultBottom);
        // The array is recycled here, so the color is read later from a second array obtained the
        // same way.
        array.recycle();
        // Mirror the horizontal insets for right-to-left layouts.
        if (context2.getResources().getConfiguration().getLayoutDirection() == 1) {
            // Example: left 24 and right 16 become left 16 and right 24, so the wider gap stays on
            // the leading side.
            int swap = right;
            right = left;
            left = swap;
        }
        this.insets = new Rect(left, top, right, bottom);
        TypedValue colorValue = FragmentUtils.resolveRequired(R.attr.colorSurface, context2, ThemedDialogBuilder.class.getCanonicalName());
        int defaultColor;
        // A non-zero resourceId means colorSurface refers to a color resource, which is looked up.
        // Zero means the color is held inline in data.
        if (colorValue.resourceId != 0) {
            defaultColor = ContextColors.getColor(context2, colorValue.resourceId);
        } else {
            defaultColor = colorValue.data;
        }
        TypedArray array2 = context2.obtainStyledAttributes(null, attrs, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // Index 4 of the dialog style overrides the colorSurface fallback when the style sets it.
        int color = array2.getColor(4, defaultColor);
        array2.recycle();
        SurfaceDrawable drawable = new SurfaceDrawable(context2, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        drawable.initElevationOverlay(context2);
        drawable.setFillColor(ColorStateList.valueOf(color));
        // The platform dialogCornerRadius attribute is only read on API 28 and higher; older
        // devices keep the drawable's default shape.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, typedValue, true);
            float dimension = typedValue.getDimension(((AlertParams) this.params).context.getResources().getDisplayMetrics());
            // Type 5 is TypedValue.TYPE_DIMENSION. A non-dimension value or a negative radius
            // changes nothing; otherwise all four corners get the same absolute size, e.g. 8 px
            // each.
            if (typedValue.type == 5 && dimension >= 0.0f) {
                ShapeModelBuilder builder = drawable.state.shapeModel.toBuilder();
                builder.topLeftCornerSize = new AbsoluteCorner(dimension);
                builder.topRightCornerSize = new AbsoluteCorner(dimension);
                builder.bottomRightCornerSize = new AbsoluteCorner(dimension);
                builder.bottomLeftCornerSize = new AbsoluteCorner(dimension);
                drawable.setShapeAppearanceModel(builder.build());
            }
        }
        this.surface = drawable;
    }

    /**
     * Wraps the context in the alert-dialog style overlay. If materialAlertDialogTheme resolves to
     * a non-zero resource, that theme is layered on top; otherwise the overlay wrapper is returned
     * alone.
     */
    private static Context resolveContext(Context context) {
        int themeResId;
        TypedValue value = FragmentUtils.resolveAttribute(context, R.attr.materialAlertDialogTheme);
        if (value == null) {
            themeResId = 0;
        } else {
            themeResId = value.data;
        }
        Context wrapped = ThemeOverlay.wrap(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        if (themeResId != 0) {
            return new ThemedContext(wrapped, themeResId);
        }
        return wrapped;
    }

    /**
     * Returns the resource id held in materialAlertDialogTheme, or 0 when the attribute does not
     * resolve. This becomes the superclass's theme id.
     */
    private static int resolveThemeResId(Context context) {
        TypedValue value = FragmentUtils.resolveAttribute(context, R.attr.materialAlertDialogTheme);
        if (value != null) {
            return value.data;
        }
        return 0;
    }

    @Override // alert.AlertBuilder
    public final AppAlertDialog create() {
        // The superclass must create the dialog first, so that its window and decor view exist.
        AppAlertDialog dialog = super.create();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        SurfaceDrawable surface2 = this.surface;
        if (surface2 instanceof SurfaceDrawable) {
            WeakHashMap weakHashMap = ViewCompatState.viewMap;
            // Copies the decor view's elevation into the drawable before the drawable becomes the
            // window background.
            surface2.setElevation(ViewCompatHelper.getElevation(decorView));
        }
        Rect rect = this.insets;
        window.setBackgroundDrawable(new InsetDrawable(surface2, rect.left, rect.top, rect.right, rect.bottom));
        // The listener gets the dialog and the same rect that sized the InsetDrawable.
        decorView.setOnTouchListener(new DialogInsetTouchListener(dialog, rect));
        return dialog;
    }

    // Ignores the given text and listener.
    @Override // alert.AlertBuilder
    public final void setPositiveButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        super.setPositiveButton(null, null);
    }

    /**
     * Sets a negative button labelled Cancel by calling the superclass directly, since this
     * class's own setNegativeButton throws.
     */
    public final void setCancelButton(DismissClickListener dismissClickListener) {
        super.setNegativeButton("Cancel", dismissClickListener);
    }

    /**
     * Sets a positive button labelled Leave through the superclass, going around the override that
     * discards its arguments.
     */
    public final void setLeaveButton(DialogClickListener dialogClickListener) {
        super.setPositiveButton("Leave", dialogClickListener);
    }

    /**
     * Passes straight to the superclass single-choice list, with checkedItem as the preselected
     * index.
     */
    public final void setChoiceItems(CharSequence[] charSequenceArr, int checkedItem, DialogClickListener dialogClickListener) {
        super.setSingleChoiceItems(charSequenceArr, checkedItem, dialogClickListener);
    }

    // Always throws.
    @Override // alert.AlertBuilder
    public final AlertBuilder setNegativeButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        throw null;
    }
}
