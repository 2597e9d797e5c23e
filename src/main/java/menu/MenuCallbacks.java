package menu;

import android.view.Menu;

import androidx.core.view.MenuProvider;

/** A MenuProvider whose prepare and close callbacks go by the names the screens give them. */
public interface MenuCallbacks extends MenuProvider {
    void prepareOptionsMenu(Menu menu);

    void clearBadge(Menu menu);

    @Override
    default void onPrepareMenu(Menu menu) {
        prepareOptionsMenu(menu);
    }

    @Override
    default void onMenuClosed(Menu menu) {
        clearBadge(menu);
    }
}
