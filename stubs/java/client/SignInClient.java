package client;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Stand-in for Google sign-in's GoogleSignInClient (a sign-in service). Its sign-in intent asks
 * for Google's sign-in screen; without Google services nothing answers it, and the result comes
 * back without an account.
 */
public class SignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public final Activity activity;
    public final GoogleSignInOptions options;

    public SignInClient(Activity activity, Object api, GoogleSignInOptions options, Object exceptionMapper) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.setPackage(activity.getPackageName());
        intent.putExtra("serverClientId", options.g);
        return intent;
    }

    /** Nothing is kept signed in by the stand-in, so there is nothing to sign out of. */
    public void signOut() {
    }
}
