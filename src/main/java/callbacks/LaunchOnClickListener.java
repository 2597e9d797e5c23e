/*
 * On every click, starts an activity result launcher with the document MIME types from Constants,
 * whatever view was clicked.
 */
package callbacks;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.tortavia.somalijobs.utility.Constants;

/** A click launches the picker (kind 2: the CV document picker, for the document MIME types). */
public final class LaunchOnClickListener implements View.OnClickListener {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public LaunchOnClickListener(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The chosen document comes back through the launcher's own result callback, not through
        // this listener.
        launcher.launch(Constants.documentMimeTypes);
    }
}
