/*
 * Wraps another lifecycle owner and reports that owner's lifecycle unchanged, so callers always
 * see the state of the wrapped owner.
 */
package q0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Shrunk name of a fragment's view lifecycle owner; forwards to the real one it wraps. */
public final class Z_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public Z_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
