/*
 * Click handler for PersonalizedFragment's buttons, chosen by kind. Kind 0 passes Y() and false to
 * d_2.z. Kinds 1 and 2 save the fragment's items in the AuthViewModel under selected, then
 * navigate to the personalized screen with type Location or Category. Other kinds collect the
 * checked items and post them as JSON through a SubmitRequestContinuation, whose result goes to a
 * ResultHandler.
 */
package personalized.ui;

import android.view.View;

import androidx.lifecycle.O_2;
import androidx.lifecycle.h0;

import app.auth.AuthViewModel;
import app.auth.SubmitRequestContinuation;
import app.callbacks.ResultHandler;
import app.future.ViewUtils;
import app.observers.ObserverAdapter;

import com.google.gson.Gson;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.createaccount.personalized.PersonalizedFragment;
import com.tortavia.somalijobs.data.model.Personalized;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import q0.Z_2;

public final class PersonalizedClickListener implements View.OnClickListener {
    public final int kind;
    public final PersonalizedFragment fragment;

    public PersonalizedClickListener(PersonalizedFragment personalizedFragment, int i) {
        this.kind = i;
        this.fragment = personalizedFragment;
    }

    @Override
    public final void onClick(View view) {
        PersonalizedFragment personalizedFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(personalizedFragment, "this$0");
                com.bumptech.glide.d_2.z(personalizedFragment.Y(), false);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(personalizedFragment, "this$0");
                AuthViewModel authViewModel = (AuthViewModel) personalizedFragment.viewModel.getValue();
                ArrayList<Personalized> arrayList = personalizedFragment.items;
                // items holds an entry for every option with its checked flag, as SelectionUpdater
                // keeps it, so the saved list carries both the checked and the unchecked state.
                authViewModel.save("selected", arrayList);
                // Both navigation kinds target personalizedFragment and differ only in the type
                // argument: this one passes type = Location and kind 2 passes Category.
                ViewUtils.findNavController(personalizedFragment).navigate(R.id.personalizedFragment, androidx.core.os.BundleKt.bundleOf(new Pair("type", "Location")), null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(personalizedFragment, "this$0");
                AuthViewModel authViewModel2 = (AuthViewModel) personalizedFragment.viewModel.getValue();
                ArrayList<Personalized> arrayList2 = personalizedFragment.items;
                authViewModel2.save("selected", arrayList2);
                ViewUtils.findNavController(personalizedFragment).navigate(R.id.personalizedFragment, androidx.core.os.BundleKt.bundleOf(new Pair("type", "Category")), null);
                return;
            default:
                Intrinsics.checkNotNullParameter(personalizedFragment, "this$0");
                ArrayList<Personalized> arrayList3 = personalizedFragment.checkedItems;
                // Cleared first, so repeated submit taps do not pile up entries from earlier taps.
                arrayList3.clear();
                Iterator<Personalized> it = personalizedFragment.items.iterator();
                while (it.hasNext()) {
                    Personalized next = it.next();
                    if (next.isChecked()) {
                        // Sent with the checked flag at its default, false.
                        arrayList3.add(new Personalized(next.getName(), next.getType(), false));
                    }
                }
                // With nothing checked, no request is sent and only the message is shown.
                if (arrayList3.isEmpty()) {
                    com.bumptech.glide.d_2.K(personalizedFragment.Z(), "Please choice your interests or skip");
                    return;
                }
                MediaType.Companion.getClass();
                MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                // Gson turns the list into a JSON array of Personalized objects. json is already a
                // String, so the toString() below returns it unchanged.
                String json = new Gson().toJson(arrayList3);
                RequestBody.Companion.getClass();
                RequestBody requestBody = RequestBody.create(json.toString(), mediaType);
                // ResultHandler kind 18, wrapped in ObserverAdapter kind 13, receives the result,
                // with y() passed as the owner of the observation.
                O_2 liveData = h0.k(new SubmitRequestContinuation((AuthViewModel) personalizedFragment.viewModel.getValue(), requestBody, null));
                Z_2 owner = personalizedFragment.y();
                liveData.e(owner, new ObserverAdapter(new ResultHandler(personalizedFragment, 18), 13));
                return;
        }
    }
}
