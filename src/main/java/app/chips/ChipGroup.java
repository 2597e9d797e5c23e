/*
 * A ChipGroup that creates its checkable group when it is built and installs a
 * HierarchyChangeHandler for itself.
 */
package app.chips;

import android.content.Context;
import android.util.AttributeSet;

import app.main.splash.HierarchyChangeHandler;

/**
 * Material's chip group as newer Material versions build it (1.4.0 lacks this): its chips are
 * tracked by a checkable group (o) through a pass-through hierarchy listener.
 */
public class ChipGroup extends com.google.android.material.chip.ChipGroup {
    public final p3.a_2 o = new p3.a_2();

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Goes through super's setter, so the handler fills the platform's hierarchy listener slot
        // directly.
        super.setOnHierarchyChangeListener(new HierarchyChangeHandler(this));
    }
}
