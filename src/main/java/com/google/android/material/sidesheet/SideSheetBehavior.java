/*
 * Keeps a side sheet either fully expanded or hidden inside a CoordinatorLayout. Each layout
 * records the sheet and parent widths, then shifts the sheet to the offset for the current state,
 * taken from the edge delegate a. Setting the state with w moves an already laid-out sheet at
 * once, with no animation.
 */
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;

import sheet.DbUtil;
import sidesheet.SideSheetEdgeCallback;

/**
 * Material's side sheet behavior (not in Material 1.4.0), with the members the sidesheet pieces
 * use: the edge delegate, the state and the sheet's measures.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    // edge delegate
    public DbUtil a = new SideSheetEdgeCallback(this, 1);
    // state
    public int h = STATE_HIDDEN;
    // hide friction
    public float k = 0.1F;
    // child width
    public int l;
    // parent width
    public int m;
    // parent inner edge
    public int n;
    // inner margin
    public int o;
    /**
     * Held weakly so the behavior does not keep a detached sheet view alive. It is set on the
     * first layout only.
     */
    public WeakReference<V> viewRef;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // The parent lays the child out normally first, so getLeft below gives the unshifted
        // position.
        parent.onLayoutChild(child, layoutDirection);
        if (this.viewRef == null) {
            this.viewRef = new WeakReference<>(child);
        }
        this.l = child.getWidth();
        this.m = parent.getWidth();
        this.n = child.getLeft();
        // Moves the sheet by the target offset minus its current left, so a target of 300 with
        // left 0 shifts it 300 pixels right.
        ViewCompat.offsetLeftAndRight(child, offsetFor(this.h) - child.getLeft());
        // Returning true tells CoordinatorLayout that the behavior has laid the child out itself.
        return true;
    }

    private int offsetFor(int state) {
        // Every state except expanded, hidden included, maps to the delegate's minimum offset.
        return state == STATE_EXPANDED ? this.a.getMaxOffset() : this.a.getMinOffset();
    }

    // setState: moves the sheet to the expanded or hidden offset
    public void w(int state) {
        if (this.h == state) {
            // Setting the current state again does nothing, so the sheet is not moved.
            return;
        }
        this.h = state;
        V view = this.viewRef != null ? this.viewRef.get() : null;
        // Before the first layout, or once the view is gone, only the state changes, and the next
        // onLayoutChild applies it.
        if (view != null) {
            ViewCompat.offsetLeftAndRight(view, offsetFor(state) - view.getLeft());
        }
    }
}
