/*
 * Lets one class stand for several owner producers, with the kind fixed at construction and read
 * on every invoke.
 */
package recommendedjobs;

import kotlin.jvm.functions.Function0;

/**
 * Owner producer of a screen's view model: kinds 0 and 2 give the screen itself, kinds 1 and 3
 * run the wrapped producer.
 */
public final class ProviderFactoryLambda implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ProviderFactoryLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                return target;
            default:
                // Every kind other than 0 and 2 lands here, not only 1 and 3. A target that is not
                // a Function0 throws ClassCastException.
                return ((Function0) target).invoke();
        }
    }
}
