/*
 * Turns a click into one of two fragment actions, fixed when the listener is built, so one class
 * serves both navigation clicks and reload clicks.
 */
package app.adapter;

import android.view.View;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.ui.resume.background.certification.CertificationBackgroundFragment;

import viewmodel.BackgroundViewModel;

public final class CertificationClickListener implements View.OnClickListener {
    /**
     * Set once and read on every click; 0 means navigate, and any other value, negatives included,
     * means reload.
     */
    public final int action;
    public final CertificationBackgroundFragment fragment;

    public CertificationClickListener(CertificationBackgroundFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 passes R.id.certificationFragment on with two null arguments; every other value
        // calls reload on the fragment's BackgroundViewModel.
        switch (action) {
            case 0:
                K2.d_2.i(fragment).navigate(R.id.certificationFragment, null, null);
                break;
            default:
                ((BackgroundViewModel) fragment.viewModel.getValue()).reload();
                break;
        }
    }
}
