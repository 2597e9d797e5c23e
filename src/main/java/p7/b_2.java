/*
 * Makes c and generatedComponent interchangeable. Each default delegates to the other, so an
 * implementer overrides one of them.
 */
package p7;

import dagger.hilt.internal.GeneratedComponentManager;

/** Shrunk name of Hilt's GeneratedComponentManager; c is generatedComponent. */
public interface b_2 extends GeneratedComponentManager<Object> {
    default Object c() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return c();
    }
}
