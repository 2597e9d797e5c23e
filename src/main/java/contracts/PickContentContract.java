/*
 * An activity result contract that hands both steps to one OpenDocument contract: createIntent
 * builds the picker intent from the MIME type array, and parseResult turns the returned intent
 * into a Uri.
 */
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Picks a document of the given MIME types (kind 2: OpenDocument); the result is its Uri, or null. */
public final class PickContentContract extends ActivityResultContract<String[], Uri> {
    public final int kind;
    /**
     * One OpenDocument per contract instance; its intent building and result parsing are reused as
     * they are.
     */
    private final ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();

    public PickContentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String[] mimeTypes) {
        return contract.createIntent(context, mimeTypes);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
