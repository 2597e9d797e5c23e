/*
 * Keeps the header row's four views exactly as the constructor receives them. The fields are typed
 * only as View, so any text or image call on them needs a cast.
 */
package app.profile;

import android.view.View;

/**
 * Binding of the profile header row: a is the root, b the tappable text (it opens the profile
 * editor), nameText the name and imageView the photo.
 */
public final class ProfileHeaderBinding {
    public final View a;
    public final View b;
    public final View nameText;
    public final View imageView;

    public ProfileHeaderBinding(View root, View editText, View nameText, View imageView) {
        this.a = root;
        this.b = editText;
        this.nameText = nameText;
        this.imageView = imageView;
    }
}
