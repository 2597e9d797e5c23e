/*
 * Builds the profile edit form in code rather than from a layout. A ScrollView holds one vertical
 * column with the picture, its change button, three text inputs and a save button, in that order.
 * The constructor creates and attaches every view, then exposes them through final fields. The
 * inputs and layouts are typed as Object, so callers must cast them.
 */
package profileedit;

import android.content.Context;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views of the profile edit form: the picture with its change button, name, phone, location and save. */
public final class ProfileEditBinding {
    public final ScrollView root;
    public final ImageView image;
    public final Button changeImageButton;
    public final Object nameInput;
    public final Object nameLayout;
    public final Object phoneInput;
    public final Object phoneLayout;
    public final Object locationInput;
    public final Object locationLayout;
    public final Button saveButton;

    public ProfileEditBinding(Context context) {
        root = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels, truncated to an int. At density 2 this gives 32, used both as padding
        // and as the unit of the picture size.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        root.addView(column);
        image = new ImageView(context);
        // The picture is a square of 6 × 16 dp = 96 dp, which is 192 pixels at density 2.
        column.addView(image, new LinearLayout.LayoutParams(padding * 6, padding * 6));
        changeImageButton = new Button(context);
        changeImageButton.setText("Change picture");
        column.addView(changeImageButton);
        TextInputEditText[] inputs = new TextInputEditText[3];
        TextInputLayout[] layouts = new TextInputLayout[3];
        String[] hints = {"Name", "Phone", "Location"};
        for (int i = 0; i < 3; i++) {
            layouts[i] = new TextInputLayout(context);
            layouts[i].setHint(hints[i]);
            // Each input is built from its layout's context, so it takes on the theme that layout
            // applies.
            inputs[i] = new TextInputEditText(layouts[i].getContext());
            // Placing the edit text inside the TextInputLayout lets the layout draw the hint and
            // frame for it.
            layouts[i].addView(inputs[i], new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            column.addView(layouts[i], new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Only the second input, the phone field, gets a phone keyboard. Name and location keep
        // the default text type.
        inputs[1].setInputType(InputType.TYPE_CLASS_PHONE);
        saveButton = new Button(context);
        saveButton.setText("Save");
        column.addView(saveButton);
        // The fields are filled from the arrays after the loop, so all three inputs and layouts
        // share one creation path.
        nameInput = inputs[0];
        nameLayout = layouts[0];
        phoneInput = inputs[1];
        phoneLayout = layouts[1];
        locationInput = inputs[2];
        locationLayout = layouts[2];
    }
}
