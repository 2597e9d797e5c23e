/*
 * Shows or hides the main activity's navigation view and its search field each time the navigation
 * destination changes. Browse hides the navigation view with GONE and shows the search field.
 * Favorite, help, home, contactUs and updateProfile show the navigation view and hide the search
 * field. Any other destination hides both. Every branch needs navView and binding to be set
 * already; if either is null it throws the Kotlin uninitialised-property exception for that name.
 */
package app.data.jobs;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import com.tortavia.somalijobs.databinding.ActivityMainBinding;

import app.future.ViewUtils;

/**
 * Holds only the activity and reads its navView and binding fields on each callback, so it sees
 * whatever those fields hold at that moment.
 */
public final class NavViewVisibilityListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavViewVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        int i = MainActivity.classInitMarker;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        // A null destination throws here, before any view changes.
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The id is tested against each known destination in turn; the nesting means the innermost
        // branches cover contactUs, updateProfile and every destination not listed.
        int i2 = destination.getId();
        if (i2 != R.id.browseScreen) {
            if (i2 != R.id.favoriteScreen) {
                if (i2 != R.id.helpScreen) {
                    if (i2 != R.id.homeScreen) {
                        if (i2 != R.id.contactUs) {
                            // For updateProfile, 0 is View.VISIBLE.
                            if (i2 == R.id.updateProfile) {
                                View view = mainActivity.navView;
                                if (view != null) {
                                    view.setVisibility(0);
                                    ActivityMainBinding binding = mainActivity.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // binding.content is cast to SearchView, so the layout's
                                    // content view must be a SearchView or the cast throws
                                    // ClassCastException.
                                    ViewUtils.hideView((SearchView) binding.content);
                                    return;
                                }
                            } else {
                                // This is the catch-all for unlisted destinations: 8 is View.GONE,
                                // and the search field is hidden as well.
                                View view2 = mainActivity.navView;
                                if (view2 != null) {
                                    view2.setVisibility(8);
                                    ActivityMainBinding binding = mainActivity.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ViewUtils.hideView((SearchView) binding.content);
                                    return;
                                }
                            }
                        } else {
                            // For contactUs the navigation view stays visible and the search field
                            // is hidden.
                            View view3 = mainActivity.navView;
                            if (view3 != null) {
                                view3.setVisibility(0);
                                ActivityMainBinding binding = mainActivity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ViewUtils.hideView((SearchView) binding.content);
                                return;
                            }
                        }
                        // Shared by the contactUs, updateProfile and unlisted-destination branches
                        // when navView is null.
                        Intrinsics.throwUninitializedPropertyAccessException("navView");
                        throw null;
                    }
                    // For the home destination.
                    View view4 = mainActivity.navView;
                    if (view4 != null) {
                        view4.setVisibility(0);
                        ActivityMainBinding binding = mainActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtils.hideView((SearchView) binding.content);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("navView");
                    throw null;
                }
                // For the help destination.
                View view5 = mainActivity.navView;
                if (view5 != null) {
                    view5.setVisibility(0);
                    ActivityMainBinding binding = mainActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewUtils.hideView((SearchView) binding.content);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("navView");
                throw null;
            }
            // For the favorite destination.
            View view6 = mainActivity.navView;
            if (view6 != null) {
                view6.setVisibility(0);
                ActivityMainBinding binding = mainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtils.hideView((SearchView) binding.content);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("navView");
            throw null;
        }
        // Browse is the only destination that hides the navigation view while showing the search
        // field.
        View view7 = mainActivity.navView;
        if (view7 != null) {
            view7.setVisibility(8);
            ActivityMainBinding binding = mainActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ViewUtils.showView((SearchView) binding.content);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navView");
        throw null;
    }
}
