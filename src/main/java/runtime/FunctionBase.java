/*
 * Abstract base whose constructor passes the given arity straight to its superclass.
 */
package runtime;

/** Base of the app's function classes (Kotlin's Lambda). */
public abstract class FunctionBase extends e8.j_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
