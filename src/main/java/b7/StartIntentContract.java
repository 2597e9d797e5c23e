/*
 * Delegates both halves of a single-permission request to the platform RequestPermission contract,
 * whatever kind holds.
 */
package b7;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Shrunk activity result contract; kind 4 asks for one permission (result: Boolean granted). */
public final class StartIntentContract extends ActivityResultContract<String, Boolean> {
    public final int kind;
    /**
     * One delegate per instance, created with the contract.
     */
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public StartIntentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return contract.createIntent(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // The delegate turns the returned intent into granted or not, for the permission asked.
        return contract.parseResult(resultCode, intent);
    }
}
