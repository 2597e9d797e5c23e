package runtime;

import kotlin.jvm.internal.Lambda;

/** Base of the app's function classes (Kotlin's Lambda). */
public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
