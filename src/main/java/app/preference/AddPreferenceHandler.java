/*
 * Callback with two roles for the add-preference screen, chosen by kind. Kind 0 receives a Result
 * and fills the list with a ContactListAdapter whose row callback is a kind-1 handler for the same
 * fragment and key. Kind 1 receives the picked SearchResponse, hands its name with the key to the
 * view model's savedStateHandle and pops back to the previous screen. There PreferenceObserver
 * reads the "Category" and "Location" entries. Both branches return the unit value the callback
 * contract expects.
 */
package app.preference;

import M0.P_2;

import androidx.recyclerview.widget.RecyclerView;

import app.data.dao.SearchResultsBinding;
import app.future.ViewUtils;

import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.ApiResponse;
import com.tortavia.somalijobs.data.remote.response.SearchResponse;
import com.tortavia.somalijobs.ui.preference.AddPreferenceFragment;

import contact.list.ContactListAdapter;

import d8.l_2;

import java.util.List;

public final class AddPreferenceHandler extends e8.j_2 implements l_2 {
    public final int kind;
    public final AddPreferenceFragment fragment;
    public final String key;

    public AddPreferenceHandler(AddPreferenceFragment fragment, String key, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final Object invoke(Object data) {
        switch (kind) {
            case 0: {
                Result result = (Result) data;
                // Only ordinals 0 and 1 act; any other status returns without touching the view. A
                // null body under ordinal 0 also leaves the list unchanged.
                int ordinal = result.getStatus().ordinal();

                AddPreferenceFragment fragment = this.fragment;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        com.bumptech.glide.d_2.H(fragment.Z());
                    }

                } else {
                    ApiResponse body = (ApiResponse) result.getData();
                    if (body != null) {
                        List data1 = body.getData();
                        fragment.getClass();
                        // The nested handler takes kind 1, so a tap on a row runs the selection
                        // branch below with this handler's key.
                        P_2 adapter = new ContactListAdapter(new AddPreferenceHandler(fragment, this.key, 1));
                        adapter.w(data1);

                        SearchResultsBinding binding = fragment.binding;
                        e8.i.c(binding);
                        ((RecyclerView) binding.current).setAdapter(adapter);
                    }
                }
                return Q7.l_2.a;
            }
            default: {
                SearchResponse response = (SearchResponse) data;
                e8.i.f(response, "it");
                String name = response.getName();

                AddPreferenceFragment fragment = this.fragment;
                PreferenceViewModel viewModel = (PreferenceViewModel) fragment.viewModel.getValue();
                String key = this.key;
                e8.i.f(key, "key");
                e8.i.f(name, "value");
                viewModel.savedStateHandle.e(name, key);
                ViewUtils.findNavController(fragment).popBackStack();
                return Q7.l_2.a;
            }
        }
    }
}
