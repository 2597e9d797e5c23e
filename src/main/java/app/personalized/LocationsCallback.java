/*
 * Callback that LocationsFragment uses in one of two modes, chosen at construction. In mode 0 it
 * takes a Result from loading locations and acts on the status ordinal: it shows or hides the
 * progress bar, hands the message to d_2.K, or builds a PersonalizedAdapter over the returned
 * list, attaches it to the RecyclerView and sets a search query listener. That adapter gets a
 * second LocationsCallback in mode 1, so a tap on a row comes back into the default branch. That
 * branch navigates to a destination picked by the fragment's route and passes the tapped item's
 * name.
 */
package app.personalized;

import androidx.navigation.NavController;

import app.data.dao.SearchResultsBinding;

import app.future.ViewUtils;

import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.Personalized;
import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.ApiResponse;
import com.tortavia.somalijobs.ui.locations.LocationsFragment;

import d8.l_2;

import e8.i;
import e8.j_2;

import java.util.List;

import o.n_2;

public final class LocationsCallback extends j_2 implements l_2 {
    // 0 handles the loaded locations, any other value handles a selected item
    public final int mode;
    public final LocationsFragment fragment;

    public LocationsCallback(LocationsFragment locationsFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = locationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Q7.l_2.a;
        LocationsFragment locationsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Result result = (Result) obj;
                // The branch depends on the status's position in its enum, not on the constant
                // itself, so reordering that enum changes which branch runs; ordinals other than
                // 0, 1 and 2 do nothing.
                int ordinal = result.getStatus().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            SearchResultsBinding searchResultsBinding = locationsFragment.binding;
                            i.c(searchResultsBinding);
                            // Ordinal 2 only shows the progress bar and leaves the list as it was.
                            ViewUtils.showView((ProgressBar) searchResultsBinding.handler);
                        }
                    } else {
                        SearchResultsBinding searchResultsBinding2 = locationsFragment.binding;
                        i.c(searchResultsBinding2);
                        ViewUtils.hideView((ProgressBar) searchResultsBinding2.handler);
                        // Ordinal 1 hides the progress bar and passes the result message, with the
                        // fragment's context, to d_2.K; requireContext throws
                        // IllegalStateException if the fragment is detached.
                        com.bumptech.glide.d_2.K(locationsFragment.requireContext(), result.getMessage());
                    }
                } else {
                    SearchResultsBinding searchResultsBinding3 = locationsFragment.binding;
                    i.c(searchResultsBinding3);
                    ViewUtils.hideView((ProgressBar) searchResultsBinding3.handler);
                    // Ordinal 0: a null payload leaves the progress bar hidden and sets no adapter
                    // or search listener.
                    ApiResponse apiResponse = (ApiResponse) result.getData();
                    if (apiResponse != null) {
                        List data = apiResponse.getData();
                        // Each successful load builds a new adapter that replaces any earlier one
                        // in locationsHolder; its click callback is mode 1, which lands in the
                        // navigation branch below.
                        PersonalizedAdapter personalizedAdapter = new PersonalizedAdapter(new LocationsCallback(locationsFragment, 1));
                        locationsFragment.locationsHolder = personalizedAdapter;
                        // With a null list the adapter keeps its empty items and w is not called.
                        if (data != null) {
                            personalizedAdapter.items = data;
                            personalizedAdapter.w(data);
                        }
                        SearchResultsBinding searchResultsBinding4 = locationsFragment.binding;
                        i.c(searchResultsBinding4);
                        PersonalizedAdapter personalizedAdapter2 = locationsFragment.locationsHolder;
                        if (personalizedAdapter2 == null) {
                            i.l("adapter");
                            throw null;
                        }
                        ((RecyclerView) searchResultsBinding4.current).setAdapter(personalizedAdapter2);
                        // The search listener is set only on a successful load with a payload,
                        // after locationsHolder has been assigned.
                        SearchResultsBinding searchResultsBinding5 = locationsFragment.binding;
                        i.c(searchResultsBinding5);
                        ((SearchView) searchResultsBinding5.registry).setOnQueryTextListener(new n_2(locationsFragment, 7));
                    }
                }
                return unit;
            default:
                Personalized personalized = (Personalized) obj;
                i.f(personalized, "it");
                // If route is null the code calls i.l, and if that returns, throw null raises a
                // NullPointerException, so route must be set before any row is tapped.
                String str = locationsFragment.route;
                if (str == null) {
                    i.l("navigation");
                    throw null;
                }
                // Matching is exact and case-sensitive, so "language" in lower case falls to
                // default and navigates nowhere.
                switch (str) {
                    case "Language":
                        // Every case builds the same argument from typeValue paired with the
                        // tapped item's name; only the destination id differs, and a null
                        // typeValue fails the same way a null route does.
                        NavController navController = K2.d_2.i(locationsFragment);
                        String str2 = locationsFragment.typeValue;
                        if (str2 == null) {
                            i.l("typeValue");
                            throw null;
                        }
                        navController.navigate(2131296408, H3.b_2.d(new kotlin.Pair(str2, personalized.getName())), null);
                        break;
                    case "filter":
                        NavController navController2 = K2.d_2.i(locationsFragment);
                        String str3 = locationsFragment.typeValue;
                        if (str3 == null) {
                            i.l("typeValue");
                            throw null;
                        }
                        navController2.navigate(2131296409, H3.b_2.d(new kotlin.Pair(str3, personalized.getName())), null);
                        break;
                    case "signUp":
                        NavController navController3 = K2.d_2.i(locationsFragment);
                        String str4 = locationsFragment.typeValue;
                        if (str4 == null) {
                            i.l("typeValue");
                            throw null;
                        }
                        navController3.navigate(R.id.action_locationsFragment_to_signUpFragment, H3.b_2.d(new kotlin.Pair(str4, personalized.getName())), null);
                        break;
                    case "signUpWithGoogle":
                        NavController navController4 = K2.d_2.i(locationsFragment);
                        String str5 = locationsFragment.typeValue;
                        if (str5 == null) {
                            i.l("typeValue");
                            throw null;
                        }
                        navController4.navigate(2131296411, H3.b_2.d(new kotlin.Pair(str5, personalized.getName())), null);
                        break;
                    default:
                        break;
                }
                return unit;
        }
    }
}
