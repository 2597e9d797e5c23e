/*
 * Each time it is invoked, asks the fragment's NavController for the back stack entry of one fixed
 * destination id and returns it. kind is stored but never changes the result.
 */
package owners;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner of a resume form's view model: the back stack entry of the profile navigation graph
 * (2131296883), so the form shares it with the suggestions screen. kind tells which form made it.
 */
public final class OwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public OwnerProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // getBackStackEntry throws IllegalArgumentException when that destination is not on the
        // back stack.
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131296883);
    }
}
