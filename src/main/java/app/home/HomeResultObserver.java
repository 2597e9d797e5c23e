/*
 * Reacts to home screen data for a HomeFragment, with the action code from the constructor
 * choosing what the shared invoke does with its argument. Code 0 logs a Result's message or
 * status. Code 1, on true, observes a freshly started home load with a code 2 instance and scrolls
 * the list to the top. Code 2 turns off the refresh spinner and progress bar for status ordinals 0
 * and 1. Any other code takes a HomeResponse and refills the fragment's ContentAdapter section by
 * section, in a fixed order, before attaching it to the RecyclerView.
 */
package app.home;

import kotlin.collections.CollectionsKt;

import app.actions.SwitchLambda;

import app.jobs.ui.ContentAdapter;

import app.ui.links.AppUtils;

import ads.ui.AdAdapter;

import auth.AuthManager;

import bindings.FragmentProfileBinding;

import app.ui.actions.FragmentActionLambda;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.companies.CompanyAdapter;
import lists.ItemListAdapter;

import recycler.AdapterController;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.jobdetail.MultiTypeAdapter;

import app.future.ViewUtils;

import android.content.Context;
import android.os.Parcelable;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.lifecycle.h0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortavia.somalijobs.data.model.Blog;
import com.tortavia.somalijobs.data.model.FollowingCompanies;
import com.tortavia.somalijobs.data.model.Job;
import com.tortavia.somalijobs.data.model.JobLocation;
import com.tortavia.somalijobs.data.model.LocalAd;
import com.tortavia.somalijobs.data.model.Notice;
import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.HomeResponse;
import com.tortavia.somalijobs.data.remote.response.SingleResponse;
import com.tortavia.somalijobs.ui.home.HomeFragment;

import java.util.Collection;
import java.util.List;

public final class HomeResultObserver extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. The expected argument is a Result, a Boolean, a Result or a
     * HomeResponse for codes 0, 1, 2 and the rest, and a mismatch fails the cast.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeResultObserver(HomeFragment fragment, int i) {
        super(1);
        this.action = i;
        this.fragment = fragment;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                Result result = (Result) obj;
                int ordinal = result.getStatus().ordinal();
                // Statuses are matched by ordinal: 0 logs the SingleResponse message, 1 passes the
                // context to d_2.H, 2 logs LOADING, and any other ordinal does nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Log.d("HomeFragment", "LOADING");
                        }
                    } else {
                        com.bumptech.glide.d_2.H(this.fragment.requireContext());
                    }
                } else {
                    SingleResponse singleResponse = (SingleResponse) result.getData();
                    // A status 0 result with null data logs nothing instead of failing.
                    if (singleResponse != null) {
                        Log.d("HomeFragment", singleResponse.getMessage());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws NullPointerException if the value is null.
                boolean booleanValue = (Boolean) obj;
                HomeFragment each = this.fragment;
                // False does nothing. Each true value observes another newly created load with its
                // own code 2 observer, so repeated true values add observers.
                if (booleanValue) {
                    HomeViewModel viewModel = (HomeViewModel) each.viewModel.getValue();
                    h0.k(new home.HomeLoadContinuation(viewModel, null)).observe(each.getViewLifecycleOwner(), new app.callbacks.FunctionObserver(17, new HomeResultObserver(each, 2)));
                    FragmentProfileBinding fragmentProfileBinding = each.binding;
                    Intrinsics.checkNotNull(fragmentProfileBinding);
                    ((RecyclerView) fragmentProfileBinding.recyclerView).scrollToPosition(0);
                }
                return Unit.INSTANCE;
            case 2:
                Result result2 = (Result) obj;
                int ordinal2 = result2.getStatus().ordinal();
                // Ordinals 0 and 1 both end the pull-to-refresh spinner and hide the progress bar,
                // and 1 also passes the context to d_2.H. Other ordinals leave both indicators as
                // they are.
                if (ordinal2 == 0) {
                    FragmentProfileBinding fragmentProfileBinding2 = this.fragment.binding;
                    Intrinsics.checkNotNull(fragmentProfileBinding2);
                    ((SwipeRefreshLayout) fragmentProfileBinding2.refreshLayout).setRefreshing(false);
                    FragmentProfileBinding fragmentProfileBinding3 = this.fragment.binding;
                    Intrinsics.checkNotNull(fragmentProfileBinding3);
                    ProgressBar loading = (ProgressBar) fragmentProfileBinding3.loading;
                    Intrinsics.checkNotNullExpressionValue(loading, "loading");
                    ViewUtils.hide(loading);
                } else if (ordinal2 == 1) {
                    FragmentProfileBinding fragmentProfileBinding4 = this.fragment.binding;
                    Intrinsics.checkNotNull(fragmentProfileBinding4);
                    ((SwipeRefreshLayout) fragmentProfileBinding4.refreshLayout).setRefreshing(false);
                    FragmentProfileBinding fragmentProfileBinding5 = this.fragment.binding;
                    Intrinsics.checkNotNull(fragmentProfileBinding5);
                    ProgressBar progressBar = (ProgressBar) fragmentProfileBinding5.loading;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "loading");
                    ViewUtils.hide(progressBar);
                    com.bumptech.glide.d_2.H(this.fragment.requireContext());
                }
                return Unit.INSTANCE;
            default:
                HomeResponse homeResponse = (HomeResponse) obj;
                // A null response leaves the current list and the progress bar untouched.
                if (homeResponse != null) {
                    HomeFragment homeFragment = this.fragment;
                    FragmentProfileBinding fragmentProfileBinding6 = homeFragment.binding;
                    Intrinsics.checkNotNull(fragmentProfileBinding6);
                    ViewUtils.hide((ProgressBar) fragmentProfileBinding6.loading);
                    ContentAdapter contentAdapter = homeFragment.adapter;
                    // The fragment's single ContentAdapter is reused. clearAdapters is called on
                    // it, and then sections are appended in the order below, except the notice,
                    // which is inserted at index 0.
                    AppUtils.clearAdapters(contentAdapter);
                    Notice notice = homeResponse.getNotice();
                    if (notice != null) {
                        Context context = homeFragment.requireContext();
                        String id = notice.getId();
                        Intrinsics.checkNotNullParameter(id, "id");
                        // The notice is shown only while the boolean stored under its id in
                        // NOTICE_DATA_STORE is false or absent.
                        if (!context.getSharedPreferences("NOTICE_DATA_STORE", 0).getBoolean(id, false)) {
                            SwitchLambda noticeAction = new SwitchLambda(13, context, homeFragment);
                            MultiTypeAdapter noticeAdapter = new MultiTypeAdapter(0, notice, noticeAction);
                            // Kept on the fragment as holder and inserted at position 0, so it
                            // sits above every other section.
                            homeFragment.holder = noticeAdapter;
                            ((AdapterController) contentAdapter.data).addAdapter(0, noticeAdapter);
                        }
                    }
                    Collection trending = homeResponse.getTrending();
                    // A non-empty trending list adds a type 5 ContentAdapter wired to click code
                    // 0, but only for users who are not signed in.
                    if (trending != null && !trending.isEmpty()) {
                        AuthManager authManager = homeFragment.authManager;
                        // Reading authManager before it is assigned throws
                        // UninitializedPropertyAccessException; the same guard repeats at each
                        // later read.
                        if (authManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("authManager");
                            throw null;
                        }
                        if (!authManager.isSignedIn()) {
                            HomeClickListener homeClickListener = new HomeClickListener(homeFragment, 0);
                            contentAdapter.addAdapter(new ContentAdapter(homeClickListener, 5));
                        }
                    }
                    Collection trending2 = homeResponse.getTrending();
                    // Each titled section below has the same shape: a header adapter with its
                    // title and click code, then the list adapter. Both are skipped when the list
                    // is null or empty.
                    if (trending2 != null && !trending2.isEmpty()) {
                        HomeClickListener homeClickListener2 = new HomeClickListener(homeFragment, 1);
                        contentAdapter.addAdapter(new MultiTypeAdapter(2, "Latest Jobs", homeClickListener2));
                        List<Job> trending3 = homeResponse.getTrending();
                        ItemListAdapter itemListAdapter = new ItemListAdapter(4, trending3);
                        contentAdapter.addAdapter(new MultiTypeAdapter(itemListAdapter, null, 2));
                    }
                    Collection jobByCategory = homeResponse.getJobByCategory();
                    if (jobByCategory != null && !jobByCategory.isEmpty()) {
                        HomeClickListener homeClickListener3 = new HomeClickListener(homeFragment, 2);
                        contentAdapter.addAdapter(new MultiTypeAdapter(2, "Jobs by Category", homeClickListener3));
                        List<JobLocation> jobByCategory2 = homeResponse.getJobByCategory();
                        // The category and location sections build the same wrapper and differ
                        // only in the Category or Location label and the source list.
                        MultiTypeAdapter categoryAdapter = new MultiTypeAdapter("Category", jobByCategory2);
                        contentAdapter.addAdapter(new ContentAdapter(categoryAdapter, 4));
                    }
                    List<LocalAd> ads = homeResponse.getAds();
                    if (ads != null) {
                        // This first ad slot shows only the ad at index 0. An empty list makes
                        // getOrNull return null, and then no adapter is added.
                        LocalAd ad = (LocalAd) CollectionsKt.getOrNull(ads, 0);
                        if (ad != null) {
                            AdAdapter adAdapter = new AdAdapter(ad, 0);
                            contentAdapter.addAdapter(adAdapter);
                        }
                    }
                    Collection blog = homeResponse.getBlog();
                    if (blog != null && !blog.isEmpty()) {
                        HomeClickListener homeClickListener4 = new HomeClickListener(homeFragment, 3);
                        contentAdapter.addAdapter(new MultiTypeAdapter(2, "Latest Articles", homeClickListener4));
                        List<Blog> blog2 = homeResponse.getBlog();
                        ItemListAdapter itemListAdapter2 = new ItemListAdapter(3, blog2);
                        contentAdapter.addAdapter(new MultiTypeAdapter(null, itemListAdapter2, 1));
                    }
                    Collection recommended = homeResponse.getRecommended();
                    if (recommended != null && !recommended.isEmpty()) {
                        AuthManager authManager2 = homeFragment.authManager;
                        if (authManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("authManager");
                            throw null;
                        }
                        // Recommended jobs appear only for signed-in users, the reverse of the
                        // trending-branch check.
                        if (authManager2.isSignedIn()) {
                            HomeClickListener homeClickListener5 = new HomeClickListener(homeFragment, 4);
                            contentAdapter.addAdapter(new MultiTypeAdapter(2, "Recommended for you", homeClickListener5));
                            List<Job> recommended2 = homeResponse.getRecommended();
                            ItemListAdapter itemListAdapter3 = new ItemListAdapter(4, recommended2);
                            contentAdapter.addAdapter(new MultiTypeAdapter(itemListAdapter3, null, 2));
                        }
                    }
                    Collection companies = homeResponse.getCompanies();
                    if (companies != null && !companies.isEmpty()) {
                        HomeClickListener homeClickListener6 = new HomeClickListener(homeFragment, 5);
                        contentAdapter.addAdapter(new MultiTypeAdapter(2, "Companies to explore", homeClickListener6));
                        List<FollowingCompanies> companies2 = homeResponse.getCompanies();
                        AuthManager authManager3 = homeFragment.authManager;
                        if (authManager3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("authManager");
                            throw null;
                        }
                        // The signed-in state is read once, here, and passed into the company
                        // adapter as a flag.
                        boolean signedIn = authManager3.isSignedIn();
                        FragmentActionLambda fragmentAction = new FragmentActionLambda(homeFragment, 5);
                        contentAdapter.addAdapter(new CompanyAdapter(companies2, signedIn, fragmentAction));
                    }
                    // The spacer is added for every response, between the companies and the
                    // locations.
                    contentAdapter.addAdapter(new SpacerAdapter(0));
                    Collection jobByCity = homeResponse.getJobByCity();
                    if (jobByCity != null && !jobByCity.isEmpty()) {
                        HomeClickListener homeClickListener7 = new HomeClickListener(homeFragment, 6);
                        contentAdapter.addAdapter(new MultiTypeAdapter(2, "Jobs by Location", homeClickListener7));
                        List<JobLocation> jobByCity2 = homeResponse.getJobByCity();
                        MultiTypeAdapter locationAdapter = new MultiTypeAdapter("Location", jobByCity2);
                        contentAdapter.addAdapter(new ContentAdapter(locationAdapter, 4));
                    }
                    // The second ad slot prefers index 1 and falls back to index 0. With [A] both
                    // slots show A; with [A, B] the first shows A and this one shows B; with an
                    // empty list neither slot is added.
                    List<LocalAd> ads2 = homeResponse.getAds();
                    if (ads2 != null) {
                        LocalAd first = (LocalAd) CollectionsKt.getOrNull(ads2, 0);
                        LocalAd second2 = (LocalAd) CollectionsKt.getOrNull(ads2, 1);
                        if (second2 != null) {
                            AdAdapter adAdapter2 = new AdAdapter(second2, 1);
                            contentAdapter.addAdapter(adAdapter2);
                        } else if (first != null) {
                            AdAdapter adAdapter3 = new AdAdapter(first, 1);
                            contentAdapter.addAdapter(adAdapter3);
                        }
                    }
                    Collection courses = homeResponse.getCourses();
                    if (courses != null && !courses.isEmpty()) {
                        HomeClickListener homeClickListener8 = new HomeClickListener(homeFragment, 7);
                        contentAdapter.addAdapter(new MultiTypeAdapter(2, "Courses", homeClickListener8));
                        List<Job> courses2 = homeResponse.getCourses();
                        // Courses are added as a bare list adapter, without the wrapper used for
                        // the job and blog lists.
                        ItemListAdapter itemListAdapter4 = new ItemListAdapter(2, courses2);
                        contentAdapter.addAdapter(itemListAdapter4);
                    }
                    FragmentProfileBinding fragmentProfileBinding7 = homeFragment.binding;
                    Intrinsics.checkNotNull(fragmentProfileBinding7);
                    RecyclerView recyclerView = (RecyclerView) fragmentProfileBinding7.recyclerView;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    Parcelable stateLocal = null;
                    if (layoutManager != null) {
                        stateLocal = layoutManager.onSaveInstanceState();
                    }
                    if (stateLocal != null) {
                        RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                        if (layoutManager2 != null) {
                            layoutManager2.onRestoreInstanceState(stateLocal);
                        }
                    }
                    FragmentProfileBinding fragmentProfileBinding8 = homeFragment.binding;
                    Intrinsics.checkNotNull(fragmentProfileBinding8);
                    ((RecyclerView) fragmentProfileBinding8.recyclerView).setAdapter(contentAdapter);
                    FragmentProfileBinding fragmentProfileBinding9 = homeFragment.binding;
                    Intrinsics.checkNotNull(fragmentProfileBinding9);
                    ((RecyclerView) fragmentProfileBinding9.recyclerView).setItemAnimator(null);
                }
                return Unit.INSTANCE;
        }
    }
}
