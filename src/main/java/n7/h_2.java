/*
 * Passes both constructors straight to ComponentContextWrapper, so inflater cloning and clearing
 * on fragment destroy work here unchanged.
 */
package n7;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import components.ComponentContextWrapper;

/** Shrunk name of Hilt's fragment context wrapper (components.ComponentContextWrapper). */
public final class h_2 extends ComponentContextWrapper {
    public h_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public h_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
