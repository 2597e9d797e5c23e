/*
 * Returns a view model owner by kind. Kinds 4 and 7 return the target itself, and every other kind
 * treats the target as a Function0 and returns what it produces.
 */
package producers;

import kotlin.jvm.functions.Function0;

/**
 * Owner producer of a screen's view model: kinds 4 and 7 give the screen itself, kinds 5 and 8
 * run the wrapped producer.
 */
public final class ProducerFunction implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ProducerFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 7:
                return target;
            default:
                // Throws ClassCastException when the target is not a Function0.
                return ((Function0) target).invoke();
        }
    }
}
