/*
 * Click handler for ChooseFragment's buttons. Kind 0 only pops the back stack. Any other kind
 * first saves selectedItems in the AuthViewModel under the key categories, then pops.
 */
package personalized.ui;

import android.view.View;

import app.auth.AuthViewModel;
import app.future.ViewUtils;

import com.tortavia.somalijobs.createaccount.personalized.ChooseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseClickListener implements View.OnClickListener {
    public final int kind;
    public final ChooseFragment fragment;

    public ChooseClickListener(ChooseFragment chooseFragment, int i) {
        this.kind = i;
        this.fragment = chooseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChooseFragment chooseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(chooseFragment, "this$0");
                ViewUtils.findNavController(chooseFragment).popBackStack();
                return;
            default:
                ChooseFragment chooseFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(chooseFragment2, "this$0");
                ((AuthViewModel) chooseFragment2.viewModel.getValue()).save("categories", chooseFragment2.selectedItems);
                ViewUtils.findNavController(chooseFragment2).popBackStack();
                return;
        }
    }
}
