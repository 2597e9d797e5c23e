/*
 * Reacts to values delivered to a work fragment, with the action code choosing how the value is
 * read. Action 0 and any code above 4 treat it as a Result and drive a progress dialog from its
 * status, showing the response message and passing the response to handleResponse on success.
 * Actions 1 to 4 treat it as text and write it into the title, company, location or category
 * field.
 */
package T6;

import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.SingleResponse;
import com.tortavia.somalijobs.ui.resume.work.WorkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.FragmentUtils;

import ui.binding.WorkFragmentBinding;

/**
 * Extends Kotlin's Lambda with arity 1 so it can be passed wherever a one-argument Kotlin function
 * is expected; every branch returns Unit.
 */
public final class WorkResultHandler extends Lambda implements Function1 {
    public final int action;
    public final WorkFragment fragment;

    public WorkResultHandler(WorkFragment workFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = workFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkFragment workFragment = this.fragment;
        switch (this.action) {
            case 0:
                Result result = (Result) obj;
                // Status is matched by ordinal: 0 dismisses the dialog and handles any data, 1
                // dismisses it and calls H, 2 shows the wait message; any further ordinal leaves
                // the dialog untouched.
                int ordinal = result.getStatus().ordinal();
                if (ordinal == 0) {
                    workFragment.progressDialog().dismiss();
                    SingleResponse singleResponse = (SingleResponse) result.getData();
                    // A success carrying no data only dismisses the dialog, with no message and no
                    // handleResponse call.
                    if (singleResponse != null) {
                        com.bumptech.glide.d_2.K(workFragment.requireContext(), singleResponse.getMessage());
                        FragmentUtils.handleResponse(workFragment, singleResponse, 2131296430);
                    }
                } else if (ordinal == 1) {
                    workFragment.progressDialog().dismiss();
                    com.bumptech.glide.d_2.H(workFragment.requireContext());
                } else if (ordinal == 2) {
                    workFragment.progressDialog().show("Please wait ...");
                }
                return Unit.INSTANCE;
            case 1:
                // The value must be a String; it replaces whatever the title field held.
                String str = (String) obj;
                WorkFragmentBinding workFragmentBinding = workFragment.binding;
                Intrinsics.checkNotNull(workFragmentBinding);
                workFragmentBinding.titleInput.setText(str);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                WorkFragmentBinding workFragmentBinding2 = workFragment.binding;
                Intrinsics.checkNotNull(workFragmentBinding2);
                workFragmentBinding2.companyInput.setText(str2);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                WorkFragmentBinding workFragmentBinding3 = workFragment.binding;
                Intrinsics.checkNotNull(workFragmentBinding3);
                workFragmentBinding3.locationInput.setText(str3);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                WorkFragmentBinding workFragmentBinding4 = workFragment.binding;
                Intrinsics.checkNotNull(workFragmentBinding4);
                workFragmentBinding4.categoryInput.setText(str4);
                return Unit.INSTANCE;
            // Same steps as action 0, so every code other than 1 to 4 handles a Result the same
            // way.
            default:
                Result result2 = (Result) obj;
                int ordinal2 = result2.getStatus().ordinal();
                if (ordinal2 == 0) {
                    workFragment.progressDialog().dismiss();
                    SingleResponse singleResponse2 = (SingleResponse) result2.getData();
                    if (singleResponse2 != null) {
                        com.bumptech.glide.d_2.K(workFragment.requireContext(), singleResponse2.getMessage());
                        FragmentUtils.handleResponse(workFragment, singleResponse2, 2131296430);
                    }
                } else if (ordinal2 == 1) {
                    workFragment.progressDialog().dismiss();
                    com.bumptech.glide.d_2.H(workFragment.requireContext());
                } else if (ordinal2 == 2) {
                    workFragment.progressDialog().show("Please wait ...");
                }
                return Unit.INSTANCE;
        }
    }
}
