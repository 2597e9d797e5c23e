/*
 * A LiveData observer that builds an ObserverAdapter from the function and kind, then forwards
 * every value to it. All behaviour therefore comes from ObserverAdapter.onChanged.
 */
package observers;

import androidx.lifecycle.Observer;

import app.observers.ObserverAdapter;

import kotlin.jvm.functions.Function1;

/** The observer of a screen's Function1 callback (app.observers.ObserverAdapter) under the feedback screen's name. */
public final class ObserveAdapter implements Observer {
    public final ObserverAdapter adapter;

    public ObserveAdapter(Function1 function, int kind) {
        this.adapter = new ObserverAdapter(function, kind);
    }

    @Override
    public final void onChanged(Object value) {
        adapter.onChanged(value);
    }
}
