/*
 * A raw Future extended by one method, setResult, which takes a FutureListener together with a
 * CallbackExecutor.
 */
package app.future;

import app.ui.actions.FutureListener;
import app.work.CallbackExecutor;

import java.util.concurrent.Future;

public interface CallbackFuture extends Future {
    void setResult(FutureListener listener, CallbackExecutor executor);
}
