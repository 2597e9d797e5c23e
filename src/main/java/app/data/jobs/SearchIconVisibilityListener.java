/*
 * Toggles the toolbar's search and notification menu items each time the navigation destination
 * changes. Favorite and home show both items. contactUs, help and updateProfile show only the
 * notification item. Any other destination hides both.
 */
package app.data.jobs;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchIconVisibilityListener implements NavController.OnDestinationChangedListener {
    public final MenuItem notificationIcon;
    public final MenuItem searchIcon;

    /**
     * The argument order matters: the first item is the search icon and the second the
     * notification icon, and swapping them swaps every rule below.
     */
    public SearchIconVisibilityListener(MenuItem menuItem, MenuItem menuItem2) {
        this.searchIcon = menuItem;
        this.notificationIcon = menuItem2;
    }

    @Override // NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        int i = MainActivity.classInitMarker;
        MenuItem menuItem = this.searchIcon;
        Intrinsics.checkNotNullParameter(menuItem, "$searchIcon");
        MenuItem menuItem2 = this.notificationIcon;
        Intrinsics.checkNotNullParameter(menuItem2, "$notificationIcon");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        // The captured items and the destination are null-checked first, so a null destination
        // throws before either item changes.
        Intrinsics.checkNotNullParameter(destination, "destination");
        int i2 = destination.getId();
        if (i2 != R.id.favoriteScreen) {
            if (i2 != R.id.homeScreen) {
                if (i2 == R.id.contactUs) {
                    menuItem.setVisible(false);
                    menuItem2.setVisible(true);
                    return;
                } else if (i2 == R.id.helpScreen) {
                    menuItem.setVisible(false);
                    menuItem2.setVisible(true);
                    return;
                } else if (i2 == R.id.updateProfile) {
                    menuItem.setVisible(false);
                    menuItem2.setVisible(true);
                    return;
                } else {
                    // This is the fallback for every destination not named above, including
                    // browse.
                    menuItem.setVisible(false);
                    menuItem2.setVisible(false);
                    return;
                }
            }
            menuItem.setVisible(true);
            menuItem2.setVisible(true);
        } else {
            menuItem.setVisible(true);
            menuItem2.setVisible(true);
        }
    }
}
