/*
 * Handler callback that times out a queued snackbar. Message 0 carries an n_2 record, which is
 * checked and cancelled under the manager's lock.
 */
package A3;

import android.os.Handler;
import android.os.Message;

import app.data.dao.SearchResultsBinding;

/** Handler callback of the snackbar manager (kind 0): message 0 times out the record in obj. */
public final class m_2 implements Handler.Callback {
    public final Object a;
    public final int b;

    public m_2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning false lets the Handler fall back to its own handleMessage for other codes.
        if (message.what != 0) {
            return false;
        }
        SearchResultsBinding manager = (SearchResultsBinding) a;
        n_2 record = (n_2) message.obj;
        // The lock keeps current and registry from changing between the check and the cancel.
        synchronized (manager.root) {
            // A timed-out snackbar is dismissed with event 2 (timeout), if it is still current or next.
            if (manager.current == record || manager.registry == record) {
                manager.cancelRecord(record, 2);
            }
        }
        // Message 0 counts as handled even when the record was already replaced and nothing was
        // cancelled.
        return true;
    }
}
