/*
 * One function object class does two jobs for the fragment, chosen by the kind fixed at
 * construction. Kind 0 triggers a reload through the fragment's lazily created view model and
 * returns the constant Q7.l_2.a. Every other kind returns the fragment itself.
 */
package references;

import com.tortavia.somalijobs.ui.resume.background.reference.ReferenceBackgroundFragment;

import e8.j_2;

import viewmodel.BackgroundViewModel;

/** Kind 0 reloads the list of ReferenceBackgroundFragment; any other kind gives the fragment, the owner of its view model. */
public final class ReferenceFragmentSupplier extends j_2 implements d8.a_2 {
    public final int kind;
    public final ReferenceBackgroundFragment fragment;

    public ReferenceFragmentSupplier(ReferenceBackgroundFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((BackgroundViewModel) this.fragment.viewModel$delegate.getValue()).reload();
                return Q7.l_2.a;
            default:
                return this.fragment;
        }
    }
}
