/*
 * Swallows long presses: returning true marks every long click as handled.
 */
package app.ui.links;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return true;
    }
}
