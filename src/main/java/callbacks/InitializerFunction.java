/*
 * A stateless singleton that makes a new k0_2 each time a view model is requested. The creation
 * extras passed to invoke are not used.
 */
package callbacks;

import androidx.lifecycle.k0_2;

import kotlin.jvm.functions.Function1;

/** The one view model initializer of the app's initializer factory: makes the saved state handles view model (k0_2). */
public final class InitializerFunction implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state.
     */
    public static final InitializerFunction INSTANCE = new InitializerFunction();

    @Override
    public Object invoke(Object extras) {
        return new k0_2();
    }
}
