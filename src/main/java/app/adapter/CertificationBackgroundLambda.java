/*
 * Packs a fragment and an action code into a no-argument invoke that either reloads the fragment's
 * BackgroundViewModel or returns the fragment.
 */
package app.adapter;

import viewmodel.BackgroundViewModel;

import Q7.l_2;

import com.tortavia.somalijobs.ui.resume.background.certification.CertificationBackgroundFragment;

import e8.j_2;

public final class CertificationBackgroundLambda extends j_2 implements d8.a_2 {
    public final int action;
    public final CertificationBackgroundFragment fragment;

    public CertificationBackgroundLambda(CertificationBackgroundFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only code 0 reloads and then returns l_2.a; every other code returns the fragment
        // untouched.
        switch (action) {
            case 0:
                ((BackgroundViewModel) fragment.viewModel.getValue()).reload();
                return l_2.a;
            default:
                return fragment;
        }
    }
}
