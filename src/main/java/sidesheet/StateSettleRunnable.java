/*
 * When told a view has settled, passes the state captured at construction to the behavior's w
 * method and always reports true; the view argument is not read.
 */
package sidesheet;

import listener.SettleListener;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StateSettleRunnable implements SettleListener {
    public final SideSheetBehavior behavior;
    public final int state;

    public StateSettleRunnable(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean onSettle(View view) {
        this.behavior.w(this.state);
        return true;
    }
}
