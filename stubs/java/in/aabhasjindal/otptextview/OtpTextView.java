package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the OtpTextView library view (in.aabhasjindal.otptextview), which Maven does not
 * serve: a row of digit boxes filled from one hidden number field. Only the members the app calls.
 */
public class OtpTextView extends FrameLayout {
    // The app takes six-digit codes (VerifyEmailClickListener)
    public static final int LENGTH = 6;

    /** The digit boxes, left to right. */
    public List<ItemView> a = new ArrayList<>();

    private final EditText input;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        // Attributes such as the code length are not read; the box count is always LENGTH.
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < LENGTH; i++) {
            ItemView item = new ItemView(context);
            a.add(item);
            row.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setAlpha(0f);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (int i = 0; i < a.size(); i++) {
                    a.get(i).setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                    a.get(i).setViewState(i < s.length() ? 1 : 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public String getOtp() {
        return input.getText().toString();
    }

    public void setOTP(CharSequence otp) {
        input.setText(otp);
    }

    /** Marks every box as wrong. */
    public void showError() {
        for (ItemView item : a) {
            item.setViewState(-1);
        }
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        return input.requestFocus(direction, previouslyFocusedRect);
    }

    /** One digit box; state -1 is an error, 0 empty, 1 filled. */
    public static class ItemView extends android.widget.TextView {
        public ItemView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextSize(22f);
        }

        public void setViewState(int state) {
            setTextColor(state == -1 ? Color.RED : Color.BLACK);
        }
    }
}
