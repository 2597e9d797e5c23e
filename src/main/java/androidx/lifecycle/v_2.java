/*
 * Extends HasDefaultViewModelProviderFactory with f, which implementers must supply as a p0_2, and
 * g, an alias of getDefaultViewModelCreationExtras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Shrunk name of HasDefaultViewModelProviderFactory: f the factory, g the creation extras. */
public interface v_2 extends HasDefaultViewModelProviderFactory {
    p0_2 f();

    default CreationExtras g() {
        return getDefaultViewModelCreationExtras();
    }
}
