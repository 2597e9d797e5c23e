/*
 * One activity result contract class whose behaviour is chosen once, at construction, from kind.
 * After that, createIntent and parseResult forward unchanged to the chosen androidx contract.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Shrunk activity result contract; kind 4 asks for one permission (result: Boolean granted),
 * kind 5 starts an activity for its result (result: androidx.activity.result.ActivityResult).
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public ResultContract(int kind) {
        this.kind = kind;
        // Only kind 4 selects RequestPermission; every other value, such as 5 or 0, gets
        // StartActivityForResult. The input passed to createIntent must therefore suit that
        // contract: a permission string or an Intent.
        this.contract = kind == 4 ? new ActivityResultContracts.RequestPermission()
                : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
