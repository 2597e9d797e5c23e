/*
 * Turns a click into the start of a sign-in flow. onClick asks the client for a fresh sign-in
 * intent and hands it to the activity result launcher, so the outcome arrives in that launcher's
 * registered callback and not here.
 */
package login;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import client.SignInClient;

/** Starts Google sign-in; the result comes back to the launcher's callback (kind: 0 login, 1 sign-up). */
public final class SignInClickListener implements View.OnClickListener {
    public final SignInClient client;
    public final ActivityResultLauncher launcher;
    public final int kind;

    public SignInClickListener(SignInClient client, ActivityResultLauncher launcher, int kind) {
        this.client = client;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        launcher.launch(client.getSignInIntent());
    }
}
