/*
 * Lets a screen serve as a menu provider through two named hooks. onPrepareMenu runs
 * prepareOptionsMenu, then clearBadge, every time; creating the menu and handling items stay with
 * the implementer.
 */
package menu;

import android.view.Menu;

import androidx.core.view.MenuProvider;

/** A MenuProvider whose prepare callbacks go by the names the screens give them. */
public interface MenuCallbacks extends MenuProvider {
    void prepareOptionsMenu(Menu menu);

    void clearBadge(Menu menu);

    // Prepared while the screen shows, so the badge is cleared once the user has seen it
    @Override
    default void onPrepareMenu(Menu menu) {
        prepareOptionsMenu(menu);
        clearBadge(menu);
    }
}
