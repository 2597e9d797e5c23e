package signin;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for GoogleSignIn.getSignedInAccountFromIntent (a sign-in service): the account the
 * sign-in screen put in its result, or a cancelled sign-in.
 */
public final class ContextStateUtils {
    private ContextStateUtils() {
    }

    /**
     * Always RESULT_CANCELED without an account; Google sign-in reports the intent's own status
     * instead.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null : data.getParcelableExtra("googleSignInAccount");
        if (account == null) {
            return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
        }
        return Tasks.forResult(account);
    }
}
