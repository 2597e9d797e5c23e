/*
 * Collects closeables that are closed together; ViewModelFactory attaches its close to each
 * injected view model. Closing insists on the main thread and throws while the set still holds an
 * entry.
 */
package hilt.viewmodel;

import android.os.Looper;

import cursor.CursorUtil;

import inflate.ViewInflateKt;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {

    public final HashSet closeables = new HashSet<>();

    // Must run on the main thread; fails if any entry is still registered
    public final void close() {
        // The main thread is looked up once and cached in CursorUtil.mainThread.
        if (CursorUtil.mainThread == null) {
            CursorUtil.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != CursorUtil.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            throw ViewInflateKt.createException(it);
        }
    }
}
