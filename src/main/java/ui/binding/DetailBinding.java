/*
 * Holds thirteen views for either of two layouts, with one constructor per layout. The fields are
 * loosely typed (View, TextView, Object) so that both layouts fit the same slots. Field names do
 * not follow what each constructor stores in them, so a reader must know which constructor built
 * an instance before casting a field.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.ItemHeaderBinding;

import views.PreferenceManager;

public final class DetailBinding {

    @NonNull
    public final TextView countView;

    @NonNull
    public final View divider;

    @NonNull
    public final View groupView;

    /**
     * Holds an ItemHeaderBinding from the first constructor and a TextInputEditText from the
     * second.
     */
    @NonNull
    public final Object header;

    @NonNull
    public final View root;

    @NonNull
    public final View separatorView;

    @NonNull
    public final View spacer;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final View footerView;

    @NonNull
    public final View imageView;

    /**
     * Holds a TextView from the first constructor and a PreferenceManager binding from the second.
     */
    @NonNull
    public final Object progressHolder;

    @NonNull
    public final TextView subtitleView;

    /**
     * Parameter names differ from the fields they fill: detailsContainer goes to divider, rootView
     * to spacer, dateView to separatorView, categoryHeader to groupView, categoryDropdown to
     * progressHolder and bottomPadding to countView. The ConstraintLayout becomes root.
     */
    public DetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ItemHeaderBinding headerView, @NonNull TextView titleView, @NonNull AppCompatImageView imageView, @NonNull TextView valueView, @NonNull TextView subtitleView, @NonNull TextView detailsContainer, @NonNull TextView rootView, @NonNull TextView dateView, @NonNull TextView footerView, @NonNull TextView categoryHeader, @NonNull TextView categoryDropdown, @NonNull TextView bottomPadding) {
        this.root = constraintLayout;
        this.header = headerView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.divider = detailsContainer;
        this.spacer = rootView;
        this.separatorView = dateView;
        this.footerView = footerView;
        this.groupView = categoryHeader;
        this.progressHolder = categoryDropdown;
        this.countView = bottomPadding;
    }

    /**
     * For the second layout, root gets the ImageView, groupView the RadioGroup and countView the
     * Button. The edit texts and TextInputLayouts are spread across header, divider, spacer,
     * imageView, valueView, separatorView, subtitleView and footerView.
     */
    public DetailBinding(ScrollView scrollView, ImageView imageView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2, TextView textView, RadioGroup radioGroup, TextInputEditText textInputEditText3, TextInputLayout textInputLayout3, TextInputEditText textInputEditText4, TextInputLayout textInputLayout4, PreferenceManager headerBinding, Button button) {
        this.root = imageView;
        this.header = textInputEditText;
        this.divider = textInputLayout;
        this.spacer = textInputLayout2;
        this.imageView = textInputEditText2;
        this.titleView = textView;
        this.groupView = radioGroup;
        this.valueView = textInputEditText3;
        this.separatorView = textInputLayout3;
        this.subtitleView = textInputEditText4;
        this.footerView = textInputLayout4;
        this.progressHolder = headerBinding;
        this.countView = button;
    }
}
