/*
 * Holds the views of the profile completion form, all set once by the constructor. Several fields
 * are aliases that point to the same view: fullNameInput and nameInput, startLocationSign and
 * locationInput, locationContainer and phoneHolder, submitButton and button. Code that goes
 * through either name of a pair acts on one widget.
 */
package C4;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.PreferenceManager;

/**
 * Views of the profile completion form after Google sign-in (fragment_completeprofile). The
 * fragment, its click listener and the result handler name some views differently; those names
 * are the same views.
 */
public final class SignUpWithGoogleBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final ImageView authLogo;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputEditText fullNameInput;
    @NonNull
    public final TextInputEditText nameInput;
    /** Shows the missing-gender error. */
    @NonNull
    public final TextView genderTitle;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final TextInputEditText startLocationSign;
    @NonNull
    public final TextInputEditText locationInput;
    @NonNull
    public final TextInputLayout locationLayout;
    /** The phone number row. */
    @NonNull
    public final PreferenceManager locationContainer;
    @NonNull
    public final PreferenceManager phoneHolder;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button button;

    public SignUpWithGoogleBinding(@NonNull ScrollView rootView, @NonNull ImageView authLogo, @NonNull TextInputLayout nameLayout,
            @NonNull TextInputEditText nameInput, @NonNull TextView genderTitle, @NonNull RadioGroup genderGroup,
            @NonNull TextInputEditText locationInput, @NonNull TextInputLayout locationLayout,
            @NonNull PreferenceManager phoneHolder, @NonNull Button button) {
        this.rootView = rootView;
        this.authLogo = authLogo;
        this.nameLayout = nameLayout;
        // Text typed into the field can be read through either name, since both names hold one
        // view.
        this.fullNameInput = nameInput;
        this.nameInput = nameInput;
        this.genderTitle = genderTitle;
        this.genderGroup = genderGroup;
        // Likewise, the location input has two names, and an error set through one shows through
        // the other.
        this.startLocationSign = locationInput;
        this.locationInput = locationInput;
        this.locationLayout = locationLayout;
        // The phone row arrives as a PreferenceManager and is stored under both names.
        this.locationContainer = phoneHolder;
        this.phoneHolder = phoneHolder;
        // One button under two names, so a click listener set through one name replaces a listener
        // set through the other.
        this.submitButton = button;
        this.button = button;
    }
}
