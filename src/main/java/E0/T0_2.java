/*
 * Stores the provider that o0_2 passes to the Pager as its paging source factory.
 */
package E0;

import kotlin.jvm.functions.Function0;

/** Shrunk name of the Pager's paging-source factory block; it runs the given provider. */
public final class T0_2 {
    public final Function0 provider;

    public T0_2(Function0 provider, kotlin.coroutines.Continuation completion) {
        this.provider = provider;
    }
}
