/*
 * Gives screens the login state and the preferences taken from one AuthManager, plus a builder for
 * the empty-list view binding.
 */
package account;

import android.view.View;
import android.widget.TextView;

import auth.AuthManager;

/** The signed-in user as the screens see it: the app's preferences and the login state. */
public final class User {
    public final AuthManager authManager;
    public final preferences.PreferenceManager prefs;

    public User(AuthManager authManager) {
        this.authManager = authManager;
        // The preferences reference is read once, at construction.
        this.prefs = authManager.preferences;
    }

    public boolean isLoggedIn() {
        return authManager.isLoggedIn();
    }

    /** Binding of the one-text empty view of a list layout. */
    public static views.PreferenceManager bindEmptyView(View rootView) {
        // Throws ClassCastException unless the root is itself a TextView, which is then passed as
        // both views.
        TextView text = (TextView) rootView;
        return new views.PreferenceManager(24, text, text);
    }
}
