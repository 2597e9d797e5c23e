/*
 * Lets code hold a CoroutineScope as a_2 while the context comes from the wrapped scope, so
 * coroutines launched through it are cancelled together with that scope.
 */
package w0;

/** Shrunk name of a view model's coroutine scope; forwards to the real viewModelScope. */
public final class a_2 implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public a_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
