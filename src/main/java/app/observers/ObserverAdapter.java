/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each value, null included, goes unchanged to
 * the function, and the function's result is discarded. onChanged never reads the kind field.
 */
package app.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Observer that hands each value to a function; kind tells which screen made it. */
public final class ObserverAdapter implements Observer {
    public final Function1 function;
    public final int kind;

    public ObserverAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
