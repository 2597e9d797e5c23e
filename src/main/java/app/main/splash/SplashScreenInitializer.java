/*
 * Sets up splash screen handling for the main activity by pairing it with a splash-mode
 * HierarchyChangeHandler that the activity's decor view later notifies.
 */
package app.main.splash;

import A3.e_2;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.tortavia.somalijobs.main.MainActivity;

import e8.i;

public final class SplashScreenInitializer extends e_2 {
    public final HierarchyChangeHandler hierarchyListener;

    public SplashScreenInitializer(MainActivity activity) {
        super(activity, 26);
        hierarchyListener = new HierarchyChangeHandler(this, activity);
    }

    @Override // A3.e_2
    public final void B() {
        // B passes the activity theme and a fresh TypedValue to the inherited E. It then registers
        // the listener on the decor view, so that a later SplashScreenView child is seen.
        MainActivity mainActivity = (MainActivity) this.b;
        Resources.Theme theme = mainActivity.getTheme();
        i.e(theme, "activity.theme");
        E(theme, new TypedValue());
        ((ViewGroup) mainActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
