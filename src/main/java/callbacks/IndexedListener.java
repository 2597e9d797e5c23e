/*
 * Passes the result of a successful Play services task unchanged to a Kotlin function. Failures
 * never arrive here, and the function's return value is dropped.
 */
package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a Kotlin function (kind 20: the app update info).
 */
public final class IndexedListener implements OnSuccessListener {
    public final Function1 function;
    public final int kind;

    public IndexedListener(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
