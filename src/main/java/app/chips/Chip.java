/*
 * Separates a chip's checked-change handling from the platform listener slot. The constructor
 * fills CompoundButton's own slot with one WorkCheckedChangeListener of kind 2. The app's
 * setOnCheckedChangeListener call only stores its listener in p.
 */
package app.chips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import T6.WorkCheckedChangeListener;

/**
 * Material's chip as newer Material versions build it (1.4.0 lacks this): the chip listens to its
 * own checked changes (WorkCheckedChangeListener kind 2) and hands them first to its group (q),
 * then to the listener the app set (p).
 */
public class Chip extends com.google.android.material.chip.Chip implements p3.h_2 {
    // the group's listener (onCheckedChangeListenerInternal)
    public CheckedListener q;
    // the app's listener (onCheckedChangeListener)
    public CompoundButton.OnCheckedChangeListener p;

    public Chip(Context context) {
        // Delegates so that the relay is wired in a single constructor.
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(new WorkCheckedChangeListener(this, 2));
    }

    @Override
    public void setInternalOnCheckedChangeListener(CheckedListener listener) {
        this.q = listener;
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Stores the listener without registering it, so the relay set in the constructor stays
        // CompoundButton's only listener. Passing null clears p.
        this.p = listener;
    }
}
