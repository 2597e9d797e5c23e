/*
 * saveLogin writes the token, refresh token, email and a true session flag; the two checks read
 * them back, isSignedIn building on isLoggedIn.
 */
package auth;

import com.tortavia.somalijobs.data.remote.response.LoginResponse;

import preferences.PreferenceManager;

/**
 * Keeps the signed-in user's tokens in the app's preferences. "session" holds the server's last
 * answer on whether that login is still valid.
 */
public final class AuthManager {
    public final PreferenceManager preferences;
    // The analytics listener that logged events are handed to (app.analytics.EventLogListener)
    public Object client;

    public AuthManager(PreferenceManager preferences) {
        this.preferences = preferences;
    }

    public final void saveLogin(LoginResponse login) {
        preferences.editor.putString("token", login.getToken());
        preferences.editor.putString("refreshToken", login.getRefreshToken());
        preferences.editor.putString("userEmail", login.getEmail());
        preferences.editor.putBoolean("session", true);
        // One apply at the end commits all four writes together.
        preferences.editor.apply();
    }

    public final boolean isLoggedIn() {
        // True exactly when the stored token is non-empty.
        return !preferences.getString("token").isEmpty();
    }

    public final boolean isSignedIn() {
        // A missing session entry defaults to true, so only a stored false ends an otherwise
        // present login.
        return isLoggedIn() && preferences.sharedPreferences.getBoolean("session", true);
    }
}
