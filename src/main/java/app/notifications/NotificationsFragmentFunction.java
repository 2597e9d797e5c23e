/*
 * Retry action for the notifications screen that calls retry on the fragment's adapter. Index 0
 * and index 1 both retry and return NoResult.INSTANCE; any other index returns the fragment
 * itself.
 */
package app.notifications;

import com.tortavia.somalijobs.ui.notifications.NotificationsFragment;

import core.NoResult;

import functions.OnRetryAction;

import runtime.FunctionBase;

public final class NotificationsFragmentFunction extends FunctionBase implements OnRetryAction {
	public final int index;
	public final NotificationsFragment fragment;

    public NotificationsFragmentFunction(NotificationsFragment notificationsFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object invoke() {
        // index is fixed at construction, so each instance always takes the same branch.
        switch (this.index) {
            case 0:
                this.fragment.adapter.retry();
                return NoResult.INSTANCE;
            case 1:
                this.fragment.adapter.retry();
                return NoResult.INSTANCE;
            default:
                return this.fragment;
        }
    }
}
