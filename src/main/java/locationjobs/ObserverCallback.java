/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Every value, null included, goes
 * straight to callback, and kind does not affect that.
 */
package locationjobs;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An Observer that hands each value to its callback. */
public final class ObserverCallback implements Observer<Object> {
    public final Function1 callback;
    public final int kind;

    public ObserverCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
