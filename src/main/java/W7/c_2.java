/*
 * Abstract base for suspend function frames; it passes the caller's continuation to Kotlin's
 * ContinuationImpl, which resumes it when done.
 */
package W7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Shrunk name of Kotlin's ContinuationImpl (the frame of a suspend function). */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
