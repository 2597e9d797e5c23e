/*
 * Reacts to children being added to or removed from a view group, in one of two modes chosen by
 * the constructor. In splash mode it watches the activity's decor view. When a SplashScreenView
 * child appears, it asks the root view to compute system window insets and then unregisters itself
 * from the decor view. In chip mode it keeps the chip group's checkable collections in step with
 * Chip children. Added chips get an id if they lack one, are stored by id, are passed to
 * checkableGroup.a when already checked, and are given an internal check listener. Removed chips
 * have that listener cleared and their id dropped. Chip mode then forwards every event to owner
 * when owner is non-null.
 */
package app.main.splash;

import A3.k_2;

import T.W_2;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import app.chips.Chip;
import app.chips.ChipGroup;
import com.tortavia.somalijobs.main.MainActivity;

import e8.i;

import java.util.WeakHashMap;

import o.n_2;

import p3.a_2;
import p3.h_2;

public final class HierarchyChangeHandler implements ViewGroup.OnHierarchyChangeListener {
    // 0: splash screen listener on the activity's decor view, 1: chip group pass-through
    public final int mode;
    /**
     * Splash mode stores the SplashScreenInitializer here. Chip mode treats it as an optional
     * listener to forward events to, and the ChipGroup constructor leaves it null.
     */
    public Object owner;
    /**
     * Holds the MainActivity in splash mode and the ChipGroup in chip mode; the casts in both
     * handlers rely on the mode matching what was stored.
     */
    public final KeyEvent.Callback host;

    public HierarchyChangeHandler(SplashScreenInitializer owner, MainActivity host) {
        this.mode = 0;
        this.owner = owner;
        this.host = host;
    }

    public HierarchyChangeHandler(ChipGroup host) {
        this.mode = 1;
        this.host = host;
    }

    private void ignoreChildChange(View view, View view2) {
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        KeyEvent.Callback callback = this.host;
        switch (this.mode) {
            case 0:
                if (view2 instanceof SplashScreenView) {
                    SplashScreenInitializer splashScreenInitializer = (SplashScreenInitializer) this.owner;
                    splashScreenInitializer.getClass();
                    i.f(view2, "child");
                    WindowInsets build = k_2.f().build();
                    e8.i.e(build, "Builder().build()");
                    Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    if (build == view2.getRootView().computeSystemWindowInsets(build, rect)) {
                        rect.isEmpty();
                    }
                    ((ViewGroup) ((MainActivity) callback).getWindow().getDecorView()).setOnHierarchyChangeListener(null);
                    return;
                }
                return;
            default:
                ChipGroup chipGroup = (ChipGroup) callback;
                // Only direct Chip children of this group are tracked; other views and nested
                // additions are just forwarded.
                if (view == chipGroup && (view2 instanceof Chip)) {
                    // -1 is View.NO_ID. A generated id is needed because the chip is stored keyed
                    // by its id just below.
                    if (view2.getId() == -1) {
                        WeakHashMap viewMap = W_2.a;
                        view2.setId(View.generateViewId());
                    }
                    a_2 checkableGroup = chipGroup.o;
                    Chip chip = (Chip) view2;
                    checkableGroup.a.put(chip.getId(), chip);
                    if (chip.isChecked()) {
                        checkableGroup.a(chip);
                    }
                    chip.setInternalOnCheckedChangeListener(new app.callbacks.ListenerHolder(checkableGroup));
                }
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = (ViewGroup.OnHierarchyChangeListener) this.owner;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(view, view2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        switch (this.mode) {
            case 0:
                break;
            default:
                ChipGroup chipGroup = (ChipGroup) this.host;
                if (view == chipGroup && (view2 instanceof Chip)) {
                    a_2 checkableGroup = chipGroup.o;
                    h_2 checkable = (Chip) view2;
                    checkableGroup.getClass();
                    checkable.setInternalOnCheckedChangeListener(null);
                    checkableGroup.a.remove(Integer.valueOf(checkable.getId()));
                    checkableGroup.b.remove(checkable.getId());
                }
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = (ViewGroup.OnHierarchyChangeListener) this.owner;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(view, view2);
                    return;
                }
                return;
        }
    }
}
