/*
 * Adapts a Kotlin Function1 to a LiveData Observer. Every value the LiveData delivers, null
 * included, is passed unchanged to function, and the function's return value is dropped.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Observer that hands each value to a function; kind tells which screen made it. */
public final class FunctionObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
