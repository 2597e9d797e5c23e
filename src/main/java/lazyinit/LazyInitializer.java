/*
 * Produces a view model owner. Kind 11 returns target itself; every other kind treats target as a
 * Function0 and returns what it gives, so for those kinds target must be one.
 */
package lazyinit;

import kotlin.jvm.functions.Function0;

/** Owner producer of a fragment's view model: kinds 9, 10 and 12 run the wrapped producer, 11 gives the fragment. */
public final class LazyInitializer implements Function0<Object> {
    public final Object target;
    public final int kind;

    public LazyInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return target;
            default:
                return ((Function0) target).invoke();
        }
    }
}
