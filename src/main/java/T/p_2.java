/*
 * Maps MenuProvider's four callbacks onto short abstract methods through default methods, so
 * implementers supply only d, e, h and i.
 */
package T;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/**
 * Shrunk name of androidx.core.view.MenuProvider: d is onMenuItemSelected, e onMenuClosed, h
 * onCreateMenu and i onPrepareMenu.
 */
public interface p_2 extends MenuProvider {
    boolean d(MenuItem menuItem);

    void e(Menu menu);

    void h(Menu menu, MenuInflater menuInflater);

    void i(Menu menu);

    @Override
    default void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // Adds the items when the menu is created; i is called later, each time the menu is about
        // to be shown.
        h(menu, menuInflater);
    }

    @Override
    default boolean onMenuItemSelected(MenuItem menuItem) {
        // The returned boolean tells whether the selection was handled.
        return d(menuItem);
    }

    @Override
    default void onMenuClosed(Menu menu) {
        e(menu);
    }

    @Override
    default void onPrepareMenu(Menu menu) {
        i(menu);
    }
}
