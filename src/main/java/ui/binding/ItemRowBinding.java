/*
 * Holds one of three unrelated shapes in Object fields: a LinearLayout row with a check box, icon
 * and texts; a ScrollView form with edit texts and layouts; or a plain record of strings, a list
 * and an ItemDetails. Each constructor fills the eight shared fields in its own way, so callers
 * must cast to the types that constructor stored.
 */
package ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import model.ItemDetails;

import java.util.ArrayList;

public final class ItemRowBinding {

    @NonNull
    public final Object actionView;

    @NonNull
    public final Object checkBox;

    @NonNull
    public final Object icon;

    @NonNull
    public final Object root;

    @NonNull
    public final Object statusView;

    @NonNull
    public final Object subtitleView;

    @NonNull
    public final Object timeView;

    @NonNull
    public final Object titleView;

    // The company row's overview text and its read more/less toggle (statusView and actionView)
    public Object overview;
    public Object readToggle;
    // The company row's follow check box (checkBox)
    public Object followBox;

    /**
     * overview, readToggle and followBox are set only here, as second references to statusView,
     * actionView and checkBox. The other constructors leave those three fields null.
     */
    public ItemRowBinding(@NonNull LinearLayout linearLayout, @NonNull CheckBox checkBox, @NonNull AppCompatImageView icon, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView timeView, @NonNull TextView statusView, @NonNull TextView actionView) {
        this.root = linearLayout;
        this.checkBox = checkBox;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.actionView = actionView;
        this.overview = statusView;
        this.readToggle = actionView;
        this.followBox = checkBox;
    }

    /**
     * For the form, root holds the ScrollView, checkBox the ImageView and actionView the Button.
     * The edit texts and layouts fill icon, timeView, subtitleView and statusView.
     */
    public ItemRowBinding(ScrollView scrollView, ImageView imageView, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView, Button button, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2) {
        this.root = scrollView;
        this.checkBox = imageView;
        this.icon = textInputEditText;
        this.timeView = textInputLayout;
        this.titleView = textView;
        this.actionView = button;
        this.subtitleView = textInputEditText2;
        this.statusView = textInputLayout2;
    }

    /**
     * Here every field holds data, not a view: strings, an ArrayList in icon and an ItemDetails in
     * actionView.
     */
    public ItemRowBinding(String rootValue, String checkValue, ArrayList list, String subtitle, String time, String status, String title, ItemDetails details) {
        this.root = rootValue;
        this.checkBox = checkValue;
        this.icon = list;
        this.subtitleView = subtitle;
        this.timeView = time;
        this.statusView = status;
        this.titleView = title;
        this.actionView = details;
    }
}
