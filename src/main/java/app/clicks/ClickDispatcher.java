/*
 * Routes taps from many screens and list rows through one listener class. The int given at
 * construction picks which branch of onClick runs, and the Object is the fragment, adapter or view
 * holder that branch casts and reads. List-row branches read an id from the bound model and
 * navigate with a bundle built from it. Fragment branches call retry on a paged adapter or hand
 * Unit to a view model member. Form branches check fields in a fixed order, stop at the first
 * failure, and save or send data only when every check passes.
 */
package app.clicks;

import detail.JobDetailActionViewHolder;

import adapters.PagedAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import apply.preview.ApplyPreviewViewModel;

import app.blog.list.LocalAdViewHolder;

import browser.CustomTabsBuilder;

import com.google.android.gms.common.internal.r_2;
import com.google.android.material.textfield.TextInputLayout;
import com.tortavia.somalijobs.data.model.Apply;
import com.tortavia.somalijobs.data.model.ApplyContacts;
import com.tortavia.somalijobs.data.model.ApplyExperience;
import com.tortavia.somalijobs.data.model.Blog;
import com.tortavia.somalijobs.data.model.CompanyJob;
import com.tortavia.somalijobs.data.model.Course;
import com.tortavia.somalijobs.data.model.FollowingCompanies;
import com.tortavia.somalijobs.data.model.Job;
import com.tortavia.somalijobs.data.model.LocalAd;
import com.tortavia.somalijobs.data.model.Summary;
import com.tortavia.somalijobs.data.model.Tender;
import com.tortavia.somalijobs.data.model.UploadCvInfo;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;
import com.tortavia.somalijobs.ui.blog.BlogFragment;
import com.tortavia.somalijobs.ui.company.CompanyFragment;
import com.tortavia.somalijobs.ui.company.companies.CompaniesFragment;
import com.tortavia.somalijobs.ui.course.CourseFragment;
import com.tortavia.somalijobs.ui.course.detail.CourseDetailFragment;
import com.tortavia.somalijobs.ui.feedback.FeedbackFragment;
import com.tortavia.somalijobs.ui.jobs.JobsFragment;
import com.tortavia.somalijobs.ui.jobs.applied.AppliedJobsFragment;
import com.tortavia.somalijobs.ui.jobs.apply.StepOneFragment;
import com.tortavia.somalijobs.ui.jobs.apply.StepThreeFragment;
import com.tortavia.somalijobs.ui.jobs.apply.StepTwoFragment;
import com.tortavia.somalijobs.ui.tender.TenderFragment;
import com.tortavia.somalijobs.ui.tender.detail.TenderDetailFragment;

import app.companies.CompanyJobViewHolder;
import app.details.DescriptionViewHolder;
import company.CompanySummaryViewHolder;
import app.companies.CompanyViewHolder;
import app.companies.CompanyViewModel;

import compat.ContextHelper;

import app.data.dao.SearchResultsBinding;

import app.actions.AdItemBinding;
import androidx.navigation.NavController;

import app.course.CourseViewHolder;

import views.PreferenceManager;

import detail.JobDetailViewHolder;

import jobitems.JobItemBinding;

import extensions.FragmentExtensions;

import feedback.PostFeedbackBlock;
import feedback.ResultViewModel;


import androidx.lifecycle.LifecycleOwner;

import app.blog.list.BlogViewHolder;
import app.home.FollowingViewHolder;
import home.HomeJobViewHolder;

import app.jobdetail.JobDetailAdapter;

import app.ui.links.AppUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import navigation.NavigationHelper;

import observers.ObserveAdapter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal._MediaTypeCommonKt;

import org.json.JSONObject;

import ui.binding.ItemRowBinding;

import app.future.ViewUtils;

import validation.Validators;

/**
 * One instance serves one clickable view. Neither field changes after construction, so a listener
 * built with a given pair always runs the same branch on every tap.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector. Values 0 to 28 have their own cases, and any other value, negative or
     * larger, falls to the default branch, which treats target as a JobDetailActionViewHolder.
     */
    public final int kind;
    /**
     * Object the selected branch casts and reads. A type that does not match what the branch
     * expects is not caught here but throws ClassCastException on the first tap.
     */
    public final Object target;

    /**
     * Takes the target first and the branch number second, the reverse of the field order, so
     * callers must pass the pair in this order.
     */
    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The whole switch sits inside this try so any throwable, checked or unchecked, leaves
        // onClick through the single catch at the bottom.
        try {
            switch (this.kind) {
                case 0:
                    TenderViewHolder this$0 = (TenderViewHolder) this.target;
                    // Every branch starts with this check, so a null target throws at once, before
                    // any field of it is read.
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    View itemView = this$0.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    // The item view is passed to a_2.l and the result is used as the
                    // NavController, so a view holder can navigate without holding a fragment. A
                    // null tender still navigates, carrying a null link.
                    NavController navigator = android.support.v4.media.session.a_2.l(itemView);
                    Tender tender = this$0.tender;
                    String id = tender != null ? tender.getId() : null;
                    // Tender rows send the id with type "remote". The detail branch in case 7 uses
                    // the same destination id with type "local".
                    navigator.navigate(2131297204, FragmentExtensions.bundleOf(new Pair("link", id), new Pair("type", "remote")), null);
                    return;
                case 1:
                    TenderFragment this$02 = (TenderFragment) this.target;
                    Intrinsics.checkNotNullParameter(this$02, "this$0");
                    // Asks the fragment's paged adapter to retry. Unlike cases 13 and 22, the
                    // adapter field is used here with no uninitialised check first.
                    this$02.adapter.retry();
                    return;
                case 2:
                    LocalAdViewHolder this$03 = (LocalAdViewHolder) this.target;
                    Intrinsics.checkNotNullParameter(this$03, "this$0");
                    LocalAd localAd = this$03.ad;
                    // With no ad bound the tap has no effect. Otherwise the ad URL and the
                    // holder's context go to d_2.A, the same call that cases 11, 21 and 27 make
                    // with their own URLs.
                    if (localAd != null) {
                        String ad_url = localAd.getAd_url();
                        Context context = this$03.context;
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        com.bumptech.glide.d_2.A(context, ad_url);
                        return;
                    }
                    return;
                case 3:
                    BlogFragment this$04 = (BlogFragment) this.target;
                    Intrinsics.checkNotNullParameter(this$04, "this$0");
                    this$04.adapter.retry();
                    return;
                case 4:
                    JobDetailAdapter this$05 = (JobDetailAdapter) this.target;
                    Intrinsics.checkNotNullParameter(this$05, "this$0");
                    // Passes the bound detail response and the adapter's applied value, in that
                    // order, to the adapter's two-argument listener. Case 28 repeats this step
                    // exactly.
                    Boolean saved = this$05.applied;
                    ((Function2) this$05.listener).invoke((JobDetailResponse) this$05.data, saved);
                    return;
                case 5:
                    TenderDetailFragment this$06 = (TenderDetailFragment) this.target;
                    Intrinsics.checkNotNullParameter(this$06, "this$0");
                    // Unit.INSTANCE carries no payload, so only the call on reload matters. Cases
                    // 8 and 16 do the same on other view models, and case 23 does it on loadState.
                    this$06.getViewModel().reload.k(Unit.INSTANCE);
                    return;
                case 6:
                    ((com.google.android.material.datepicker.k_2) this.target).m0();
                    throw null;
                case 7:
                    JobDetailViewHolder this$07 = (JobDetailViewHolder) this.target;
                    Intrinsics.checkNotNullParameter(this$07, "this$0");
                    JobDetailResponse jobDetailResponse = this$07.item;
                    // A null item or a null type ends the tap here with no navigation.
                    String type = jobDetailResponse != null ? jobDetailResponse.getType() : null;
                    if (type != null) {
                        // Checking the hash first and equals second picks the same branch as
                        // comparing the text to each name in turn. For "Job", the first hash test
                        // fails, the second matches, and equals confirms it. Any other text, even
                        // one that shares a hash, falls through with no effect.
                        int hashCode = type.hashCode();
                        View itemView2 = this$07.itemView;
                        // Opens the detail screen that matches the item's type.
                        if (hashCode != -1793466636) {
                            if (hashCode != 74653) {
                                if (hashCode == 2024262715 && type.equals("Course")) {
                                    Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                                    NavController navigator2 = android.support.v4.media.session.a_2.l(itemView2);
                                    JobDetailResponse courseItem = this$07.item;
                                    String id5 = courseItem != null ? courseItem.getId() : null;
                                    // Course results open with type "local", while course rows in
                                    // case 14 send "remote" to the same destination id.
                                    navigator2.navigate(2131296578, FragmentExtensions.bundleOf(new Pair("link", id5), new Pair("type", "local")), null);
                                }
                            } else if (type.equals("Job")) {
                                Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                                NavController navigator3 = android.support.v4.media.session.a_2.l(itemView2);
                                JobDetailResponse jobItem = this$07.item;
                                String id6 = jobItem != null ? jobItem.getId() : null;
                                // Job results send the response id with type "local" to the
                                // destination that company job rows in case 10 reach with
                                // "remote".
                                navigator3.navigate(2131296787, FragmentExtensions.bundleOf(new Pair("link", id6), new Pair("type", "local")), null);
                            }
                        } else if (type.equals("Tender")) {
                            Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                            NavController navigator4 = android.support.v4.media.session.a_2.l(itemView2);
                            JobDetailResponse tenderItem = this$07.item;
                            String id7 = tenderItem != null ? tenderItem.getId() : null;
                            // Tender results send type "local" to the same destination that tender
                            // rows in case 0 reach with "remote".
                            navigator4.navigate(2131297204, FragmentExtensions.bundleOf(new Pair("link", id7), new Pair("type", "local")), null);
                        }
                    }
                    return;
                case 8:
                    CompanyFragment this$08 = (CompanyFragment) this.target;
                    Intrinsics.checkNotNullParameter(this$08, "this$0");
                    ((CompanyViewModel) this$08.viewModel.getValue()).reload.k(Unit.INSTANCE);
                    return;
                case 9:
                    CompanyViewHolder this$09 = (CompanyViewHolder) this.target;
                    Intrinsics.checkNotNullParameter(this$09, "this$0");
                    ItemRowBinding itemRowBinding = this$09.binding;
                    TextView textView = (TextView) itemRowBinding.overview;
                    Intrinsics.checkNotNullExpressionValue(textView, "overview");
                    // The current line cap decides the direction. A value of exactly 2 means the
                    // text is collapsed, and any other value means it is expanded.
                    int maxLines = textView.getMaxLines();
                    TextView textView2 = (TextView) itemRowBinding.readToggle;
                    if (maxLines == 2) {
                        // Integer.MAX_VALUE lifts the line cap so the full overview shows, and the
                        // toggle label flips to offer collapsing.
                        textView.setMaxLines(Integer.MAX_VALUE);
                        textView2.setText("Read less");
                    } else {
                        // Any cap other than 2, including MAX_VALUE set on the previous tap,
                        // resets to two lines. Taps therefore alternate: 2 to MAX_VALUE, then back
                        // to 2.
                        textView.setMaxLines(2);
                        textView2.setText("Read more");
                    }
                    return;
                case 10:
                    CompanyJobViewHolder this$010 = (CompanyJobViewHolder) this.target;
                    Intrinsics.checkNotNullParameter(this$010, "this$0");
                    View itemView5 = this$010.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView5, "itemView");
                    NavController navigator5 = android.support.v4.media.session.a_2.l(itemView5);
                    CompanyJob companyJob = this$010.job;
                    String id9 = companyJob != null ? companyJob.getId() : null;
                    // Company job rows send the job id with type "remote". A null job still
                    // navigates, with a null link.
                    navigator5.navigate(2131296787, FragmentExtensions.bundleOf(new Pair("link", id9), new Pair("type", "remote")), null);
                    return;
                case 11:
                    CompanySummaryViewHolder this$011 = (CompanySummaryViewHolder) this.target;
                    Intrinsics.checkNotNullParameter(this$011, "this$0");
                    Summary summary = this$011.summary;
                    // All three tests must pass: a summary is bound, its name is exactly "Website"
                    // (areEqual tolerates a null name), and isValidUrl accepts its value. A
                    // summary named "Email" does nothing even if its value is a valid URL.
                    if (summary != null && Intrinsics.areEqual(summary.getName(), "Website") && ViewUtils.isValidUrl(summary.getValue())) {
                        Context context2 = this$011.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        com.bumptech.glide.d_2.A(context2, summary.getValue());
                        return;
                    }
                    return;
                case 12:
                    app.companylist.CompanyViewHolder this$012 = (app.companylist.CompanyViewHolder) this.target;
                    Intrinsics.checkNotNullParameter(this$012, "this$0");
                    View itemView6 = this$012.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView6, "itemView");
                    NavController navigator6 = android.support.v4.media.session.a_2.l(itemView6);
                    FollowingCompanies followingCompany = this$012.company;
                    String id11 = followingCompany != null ? followingCompany.getId() : null;
                    // Followed-company rows send only a link, with no type key. Case 18 uses the
                    // same destination id and the same bundle shape.
                    navigator6.navigate(2131296552, FragmentExtensions.bundleOf(new Pair("link", id11)), null);
                    return;
                case 13:
                    CompaniesFragment this$013 = (CompaniesFragment) this.target;
                    Intrinsics.checkNotNullParameter(this$013, "this$0");
                    PagedAdapter pagedAdapter = this$013.adapter;
                    // The null check on adapter is Kotlin's lateinit guard. Tapping retry before
                    // the adapter is assigned goes to the else branch and throws.
                    if (pagedAdapter != null) {
                        pagedAdapter.retry();
                        return;
                    } else {
                        // This call always throws UninitializedPropertyAccessException naming the
                        // adapter. The throw null after it never runs and only tells the compiler
                        // that the branch ends.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                case 14:
                    CourseViewHolder this$014 = (CourseViewHolder) this.target;
                    Intrinsics.checkNotNullParameter(this$014, "this$0");
                    View itemView7 = this$014.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView7, "itemView");
                    NavController navigator7 = android.support.v4.media.session.a_2.l(itemView7);
                    Course course = this$014.course;
                    String id13 = course != null ? course.getId() : null;
                    // Course rows send the course id with type "remote". A null course still
                    // navigates, with a null link.
                    navigator7.navigate(2131296578, FragmentExtensions.bundleOf(new Pair("link", id13), new Pair("type", "remote")), null);
                    return;
                case 15:
                    CourseFragment this$015 = (CourseFragment) this.target;
                    Intrinsics.checkNotNullParameter(this$015, "this$0");
                    this$015.adapter.retry();
                    return;
                case 16:
                    CourseDetailFragment this$016 = (CourseDetailFragment) this.target;
                    Intrinsics.checkNotNullParameter(this$016, "this$0");
                    this$016.getViewModel().reload.k(Unit.INSTANCE);
                    return;
                case 17:
                    FeedbackFragment this$017 = (FeedbackFragment) this.target;
                    Intrinsics.checkNotNullParameter(this$017, "this$0");
                    AdItemBinding binding = this$017.binding;
                    // Each read of the view binding below is checked the same way, so a tap while
                    // the binding is null throws instead of going on.
                    Intrinsics.checkNotNull(binding);
                    Editable text = ((EditText) binding.nameInput).getText();
                    // Each required-field test passes when the field is not blank, or when d_2.w
                    // returns true for the fragment's context. If neither holds, the matching
                    // error is set in the outer else branches further down.
                    if (!(text == null || StringsKt.isBlank(text)) || com.bumptech.glide.d_2.w(this$017.requireContext())) {
                        AdItemBinding binding2 = this$017.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((EditText) binding2.nameInput).setError(null);
                        AdItemBinding binding3 = this$017.binding;
                        Intrinsics.checkNotNull(binding3);
                        Editable text2 = ((EditText) binding3.phoneInput).getText();
                        // The phone test runs only after the name error has been cleared, and it
                        // uses the same blank test and the same d_2.w alternative.
                        if (!(text2 == null || StringsKt.isBlank(text2)) || com.bumptech.glide.d_2.w(this$017.requireContext())) {
                            AdItemBinding binding4 = this$017.binding;
                            Intrinsics.checkNotNull(binding4);
                            ((EditText) binding4.phoneInput).setError(null);
                            AdItemBinding binding5 = this$017.binding;
                            Intrinsics.checkNotNull(binding5);
                            Editable text3 = ((EditText) binding5.emailInput).getText();
                            // The email test follows phone. Blank here, with d_2.w false, falls to
                            // the "Email can't be null" branch below.
                            if (!(text3 == null || StringsKt.isBlank(text3)) || com.bumptech.glide.d_2.w(this$017.requireContext())) {
                                AdItemBinding binding6 = this$017.binding;
                                Intrinsics.checkNotNull(binding6);
                                ((EditText) binding6.emailInput).setError(null);
                                AdItemBinding binding7 = this$017.binding;
                                Intrinsics.checkNotNull(binding7);
                                // The format check applies only when d_2.w is false. When d_2.w is
                                // true, an email that fails Validators.isValidEmail is still
                                // accepted.
                                if (!Validators.isValidEmail(((EditText) binding7.emailInput).getText().toString())
                                        && !com.bumptech.glide.d_2.w(this$017.requireContext())) {
                                    AdItemBinding binding8 = this$017.binding;
                                    Intrinsics.checkNotNull(binding8);
                                    ((EditText) binding8.emailInput).setError("Email is not valid");
                                    return;
                                }
                                AdItemBinding binding9 = this$017.binding;
                                Intrinsics.checkNotNull(binding9);
                                ((EditText) binding9.emailInput).setError(null);
                                AdItemBinding binding10 = this$017.binding;
                                Intrinsics.checkNotNull(binding10);
                                Editable text4 = ((EditText) binding10.feedbackInput).getText();
                                // Feedback has no d_2.w alternative, so blank or whitespace-only
                                // feedback is always rejected at this point.
                                if (text4 == null || StringsKt.isBlank(text4)) {
                                    AdItemBinding binding11 = this$017.binding;
                                    Intrinsics.checkNotNull(binding11);
                                    ((EditText) binding11.feedbackInput).setError("Feedback can't be null");
                                    return;
                                }
                                AdItemBinding binding12 = this$017.binding;
                                Intrinsics.checkNotNull(binding12);
                                ((EditText) binding12.feedbackInput).setError(null);
                                AdItemBinding binding13 = this$017.binding;
                                Intrinsics.checkNotNull(binding13);
                                // EditText length counts raw characters, spaces included. Nine
                                // characters fail with this error, and ten pass on to the upper
                                // bound.
                                if (((EditText) binding13.feedbackInput).length() < 10) {
                                    AdItemBinding binding14 = this$017.binding;
                                    Intrinsics.checkNotNull(binding14);
                                    ((EditText) binding14.feedbackInput).setError("Provide more detail feedback");
                                    return;
                                }
                                AdItemBinding binding15 = this$017.binding;
                                Intrinsics.checkNotNull(binding15);
                                ((EditText) binding15.feedbackInput).setError(null);
                                AdItemBinding binding16 = this$017.binding;
                                Intrinsics.checkNotNull(binding16);
                                // The upper bound is inclusive. Exactly 3000 characters pass, and
                                // 3001 fail with the maximum length error.
                                if (((EditText) binding16.feedbackInput).length() > 3000) {
                                    AdItemBinding binding17 = this$017.binding;
                                    Intrinsics.checkNotNull(binding17);
                                    ((EditText) binding17.feedbackInput).setError("You exceeded the maximum length");
                                    return;
                                }
                                AdItemBinding binding18 = this$017.binding;
                                Intrinsics.checkNotNull(binding18);
                                ((EditText) binding18.feedbackInput).setError(null);
                                // The payload is built only after every check passes. Each value
                                // is stored exactly as typed, with no trimming, under the keys
                                // name, phone, email and feedback.
                                JSONObject jSONObject = new JSONObject();
                                AdItemBinding binding19 = this$017.binding;
                                Intrinsics.checkNotNull(binding19);
                                jSONObject.put("name", ((EditText) binding19.nameInput).getText().toString());
                                AdItemBinding binding20 = this$017.binding;
                                Intrinsics.checkNotNull(binding20);
                                jSONObject.put("phone", ((EditText) binding20.phoneInput).getText().toString());
                                AdItemBinding binding21 = this$017.binding;
                                Intrinsics.checkNotNull(binding21);
                                jSONObject.put("email", ((EditText) binding21.emailInput).getText().toString());
                                AdItemBinding binding22 = this$017.binding;
                                Intrinsics.checkNotNull(binding22);
                                jSONObject.put("feedback", ((EditText) binding22.feedbackInput).getText().toString());
                                // The JSON text is sent with a UTF-8 JSON media type, and
                                // RequestBody.create below turns the string into the request body.
                                MediaType mediaType = _MediaTypeCommonKt.a("application/json; charset=utf-8");
                                Log.d("AAAAAAAAAAAAAA", jSONObject.toString());
                                String jSONObject2 = jSONObject.toString();
                                Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
                                RequestBody requestBody = RequestBody.Companion.create(jSONObject2, mediaType);
                                ResultViewModel resultViewModel = (ResultViewModel) this$017.viewModel.getValue();
                                // The view model and the body go into a PostFeedbackBlock, which
                                // is passed to h0.k. The value it returns is handed the fragment's
                                // view lifecycle owner and an ObserveAdapter wrapping a k_2 built
                                // from this fragment.
                                androidx.lifecycle.O_2 feedbackLiveData = androidx.lifecycle.h0.k(new PostFeedbackBlock(resultViewModel, requestBody, null));
                                LifecycleOwner owner = this$017.getViewLifecycleOwner();
                                androidx.lifecycle.k_2 observer = new androidx.lifecycle.k_2(this$017, 6);
                                feedbackLiveData.e(owner, new ObserveAdapter(observer, 26));
                                return;
                            }
                            // Reached when the email is blank and d_2.w is false. By this point
                            // the name and phone errors have already been cleared.
                            AdItemBinding binding23 = this$017.binding;
                            Intrinsics.checkNotNull(binding23);
                            ((EditText) binding23.emailInput).setError("Email can't be null");
                            return;
                        }
                        AdItemBinding binding24 = this$017.binding;
                        Intrinsics.checkNotNull(binding24);
                        ((EditText) binding24.phoneInput).setError("Phone can't be null");
                        return;
                    }
                    AdItemBinding binding25 = this$017.binding;
                    Intrinsics.checkNotNull(binding25);
                    ((EditText) binding25.nameInput).setError("name can't be null");
                    return;
                case 18:
                    FollowingViewHolder this$018 = (FollowingViewHolder) this.target;
                    Intrinsics.checkNotNullParameter(this$018, "this$0");
                    View itemView8 = this$018.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView8, "itemView");
                    NavController navigator8 = android.support.v4.media.session.a_2.l(itemView8);
                    FollowingCompanies homeCompany = this$018.companies;
                    String id15 = homeCompany != null ? homeCompany.getId() : null;
                    navigator8.navigate(2131296552, FragmentExtensions.bundleOf(new Pair("link", id15)), null);
                    return;
                case 19:
                    HomeJobViewHolder this$019 = (HomeJobViewHolder) this.target;
                    Intrinsics.checkNotNullParameter(this$019, "this$0");
                    // Unlike most row branches, a null job makes the tap do nothing, instead of
                    // navigating with a null link.
                    Job job = this$019.job;
                    if (job != null) {
                        View itemView9 = this$019.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView9, "itemView");
                        NavController navigator9 = android.support.v4.media.session.a_2.l(itemView9);
                        String id16 = job.getId();
                        // Sends the job's id with type "remote".
                        navigator9.navigate(2131296578, FragmentExtensions.bundleOf(new Pair("link", id16), new Pair("type", "remote")), null);
                        return;
                    }
                    return;
                case 20:
                    BlogViewHolder this$020 = (BlogViewHolder) this.target;
                    Intrinsics.checkNotNullParameter(this$020, "this$0");
                    View itemView10 = this$020.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView10, "itemView");
                    NavController navigator10 = android.support.v4.media.session.a_2.l(itemView10);
                    Blog blog = this$020.blog;
                    String id17 = blog != null ? blog.getId() : null;
                    Pair linkPair = new Pair("link", id17);
                    Blog blog2 = this$020.blog;
                    String shareLink = blog2 != null ? blog2.getLink() : null;
                    // Blog rows send two keys: the blog id as "link" and the blog's link as
                    // "share". Either value is null when no blog is bound.
                    navigator10.navigate(2131296488, FragmentExtensions.bundleOf(linkPair, new Pair("share", shareLink)), null);
                    return;
                case 21:
                    app.jobs.coroutines.LocalAdViewHolder this$021 = (app.jobs.coroutines.LocalAdViewHolder) this.target;
                    Intrinsics.checkNotNullParameter(this$021, "this$0");
                    LocalAd localAd2 = this$021.ad;
                    if (localAd2 != null) {
                        String ad_url2 = localAd2.getAd_url();
                        Context context3 = this$021.context;
                        Intrinsics.checkNotNullExpressionValue(context3, "context");
                        // Same flow as case 2 for another holder type: no ad means no effect, and
                        // otherwise the ad URL and context go to d_2.A.
                        com.bumptech.glide.d_2.A(context3, ad_url2);
                        return;
                    }
                    return;
                case 22:
                    JobsFragment this$022 = (JobsFragment) this.target;
                    Intrinsics.checkNotNullParameter(this$022, "this$0");
                    // Same lateinit guard as case 13. Retry before the adapter is assigned throws
                    // UninitializedPropertyAccessException.
                    PagedAdapter pagedAdapter2 = this$022.adapter;
                    if (pagedAdapter2 != null) {
                        pagedAdapter2.retry();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                case 23:
                    AppliedJobsFragment this$023 = (AppliedJobsFragment) this.target;
                    Intrinsics.checkNotNullParameter(this$023, "this$0");
                    ((ApplyPreviewViewModel) this$023.viewModel.getValue()).loadState.k(Unit.INSTANCE);
                    return;
                case 24:
                    StepOneFragment this$024 = (StepOneFragment) this.target;
                    Intrinsics.checkNotNullParameter(this$024, "this$0");
                    SearchResultsBinding searchResultsBinding = this$024.binding;
                    Intrinsics.checkNotNull(searchResultsBinding);
                    CharSequence text5 = ((EditText) searchResultsBinding.phoneInput).getText();
                    // Fields are checked in the order phone, email, location. The first empty one
                    // gets a toast and focus, and the rest are left unchecked. Empty phone and
                    // empty email shows only the phone message.
                    if (text5 == null || text5.length() == 0) {
                        FragmentExtensions.showToast(this$024, "Enter your phone number");
                        SearchResultsBinding searchResultsBinding2 = this$024.binding;
                        Intrinsics.checkNotNull(searchResultsBinding2);
                        ((EditText) searchResultsBinding2.phoneInput).requestFocus();
                        return;
                    }
                    SearchResultsBinding searchResultsBinding3 = this$024.binding;
                    Intrinsics.checkNotNull(searchResultsBinding3);
                    CharSequence text6 = ((EditText) searchResultsBinding3.emailInput).getText();
                    if (text6 == null || text6.length() == 0) {
                        FragmentExtensions.showToast(this$024, "Enter your email address");
                        SearchResultsBinding searchResultsBinding4 = this$024.binding;
                        Intrinsics.checkNotNull(searchResultsBinding4);
                        ((EditText) searchResultsBinding4.emailInput).requestFocus();
                        return;
                    }
                    SearchResultsBinding searchResultsBinding5 = this$024.binding;
                    Intrinsics.checkNotNull(searchResultsBinding5);
                    CharSequence text7 = ((EditText) searchResultsBinding5.locationInput).getText();
                    if (text7 == null || text7.length() == 0) {
                        FragmentExtensions.showToast(this$024, "Select your location");
                        SearchResultsBinding searchResultsBinding6 = this$024.binding;
                        Intrinsics.checkNotNull(searchResultsBinding6);
                        ((EditText) searchResultsBinding6.locationInput).requestFocus();
                        return;
                    }
                    SearchResultsBinding searchResultsBinding7 = this$024.binding;
                    Intrinsics.checkNotNull(searchResultsBinding7);
                    // The checks above test raw length only. From here the values are read through
                    // getTrimmedText before they are stored.
                    String email = ViewUtils.getTrimmedText((EditText) searchResultsBinding7.emailInput);
                    SearchResultsBinding searchResultsBinding8 = this$024.binding;
                    Intrinsics.checkNotNull(searchResultsBinding8);
                    String phone = ViewUtils.getTrimmedText((EditText) searchResultsBinding8.phoneInput);
                    SearchResultsBinding searchResultsBinding9 = this$024.binding;
                    Intrinsics.checkNotNull(searchResultsBinding9);
                    String location = ViewUtils.getTrimmedText((EditText) searchResultsBinding9.locationInput);
                    // Email, phone and location are packed into one ApplyContacts, passed to
                    // AppUtils.toJson, and the resulting string is saved under "contact_info" on
                    // the apply view model.
                    String json = AppUtils.toJson(new ApplyContacts(email, phone, location));
                    ((ApplyPreviewViewModel) this$024.viewModel.getValue()).saveValue("contact_info", json);
                    // When editing from the review screen, go back instead of moving to the next step.
                    if (this$024.isEdit) {
                        NavigationHelper.findNavController(this$024).popBackStack();
                    } else {
                        FragmentExtensions.navigate(this$024, 2131297179, null);
                    }
                    return;
                case 25:
                    StepThreeFragment this$025 = (StepThreeFragment) this.target;
                    Intrinsics.checkNotNullParameter(this$025, "this$0");
                    PreferenceManager binding26 = this$025.binding;
                    Intrinsics.checkNotNull(binding26);
                    CharSequence text8 = ((EditText) binding26.coverLetterInput).getText();
                    // A null text and an empty text get the same toast and focus, through the two
                    // else branches below.
                    if (text8 != null) {
                        if (!(text8.length() == 0)) {
                            PreferenceManager binding27 = this$025.binding;
                            Intrinsics.checkNotNull(binding27);
                            ((EditText) binding27.coverLetterInput).clearFocus();
                            PreferenceManager binding28 = this$025.binding;
                            Intrinsics.checkNotNull(binding28);
                            // Length counts untrimmed text: 99 characters fail and 100 pass. A
                            // 100-character entry with trailing spaces passes here but is stored
                            // shorter after the trim below.
                            if (((EditText) binding28.coverLetterInput).length() < 100) {
                                FragmentExtensions.showToast(this$025, "The minimum length must be more than 100 characters");
                                return;
                            }
                            PreferenceManager binding29 = this$025.binding;
                            Intrinsics.checkNotNull(binding29);
                            String coverLetter = StringsKt.trim(((EditText) binding29.coverLetterInput).getText().toString()).toString();
                            ((ApplyPreviewViewModel) this$025.viewModel.getValue()).saveValue("cover_letter", coverLetter);
                            if (this$025.isEdit) {
                                NavigationHelper.findNavController(this$025).popBackStack();
                            } else {
                                FragmentExtensions.navigate(this$025, 2131296467, null);
                            }
                        } else {
                            FragmentExtensions.showToast(this$025, "Please write your cover letter");
                            PreferenceManager binding30 = this$025.binding;
                            Intrinsics.checkNotNull(binding30);
                            ((EditText) binding30.coverLetterInput).requestFocus();
                        }
                    } else {
                        FragmentExtensions.showToast(this$025, "Please write your cover letter");
                        PreferenceManager binding31 = this$025.binding;
                        Intrinsics.checkNotNull(binding31);
                        ((EditText) binding31.coverLetterInput).requestFocus();
                    }
                    return;
                case 26:
                    StepTwoFragment this$026 = (StepTwoFragment) this.target;
                    Intrinsics.checkNotNullParameter(this$026, "this$0");
                    JobItemBinding jobItemBinding = this$026.binding;
                    Intrinsics.checkNotNull(jobItemBinding);
                    // Work experience is checked first, then education, then the CV. Each failure
                    // stops the tap before saving.
                    CharSequence text9 = ((AutoCompleteTextView) jobItemBinding.workInput).getText();
                    if (text9 == null || text9.length() == 0) {
                        JobItemBinding jobItemBinding2 = this$026.binding;
                        Intrinsics.checkNotNull(jobItemBinding2);
                        ((TextInputLayout) jobItemBinding2.workLayout).setError("Select work experience");
                        return;
                    }
                    JobItemBinding jobItemBinding3 = this$026.binding;
                    Intrinsics.checkNotNull(jobItemBinding3);
                    ((TextInputLayout) jobItemBinding3.workLayout).setError(null);
                    JobItemBinding jobItemBinding4 = this$026.binding;
                    Intrinsics.checkNotNull(jobItemBinding4);
                    CharSequence text10 = ((AutoCompleteTextView) jobItemBinding4.educationInput).getText();
                    if (text10 == null || text10.length() == 0) {
                        JobItemBinding jobItemBinding5 = this$026.binding;
                        Intrinsics.checkNotNull(jobItemBinding5);
                        ((TextInputLayout) jobItemBinding5.educationLayout).setError("Select your education level");
                        return;
                    }
                    JobItemBinding jobItemBinding6 = this$026.binding;
                    Intrinsics.checkNotNull(jobItemBinding6);
                    ((TextInputLayout) jobItemBinding6.educationLayout).setError(null);
                    UploadCvInfo uploadCvInfo = this$026.uploadCvInfo;
                    // The CV check comes last and uses a toast, not a field error. It runs only
                    // after both dropdowns hold text.
                    if (!uploadCvInfo.getUploadedCv()) {
                        FragmentExtensions.showToast(this$026, "Please upload your CV");
                        return;
                    }
                    JobItemBinding jobItemBinding7 = this$026.binding;
                    Intrinsics.checkNotNull(jobItemBinding7);
                    String workExperience = ViewUtils.getTrimmedText((AutoCompleteTextView) jobItemBinding7.workInput);
                    JobItemBinding jobItemBinding8 = this$026.binding;
                    Intrinsics.checkNotNull(jobItemBinding8);
                    String education = ViewUtils.getTrimmedText((AutoCompleteTextView) jobItemBinding8.educationInput);
                    String fileBase64 = uploadCvInfo.getFileBase64();
                    String fileName = uploadCvInfo.getFileName();
                    String fileSize = uploadCvInfo.getFileSize();
                    // The trimmed dropdown values and the uploaded file's base64 content, name and
                    // size are combined into one ApplyExperience, then passed to toJson and saved
                    // under "work_experience".
                    String json2 = AppUtils.toJson(new ApplyExperience(workExperience, education, fileBase64, fileName, fileSize));
                    ((ApplyPreviewViewModel) this$026.viewModel.getValue()).saveValue("work_experience", json2);
                    if (this$026.isEdit) {
                        NavigationHelper.findNavController(this$026).popBackStack();
                    } else {
                        FragmentExtensions.navigate(this$026, 2131297178, null);
                    }
                    return;
                case 27:
                    DescriptionViewHolder this$027 = (DescriptionViewHolder) this.target;
                    Intrinsics.checkNotNullParameter(this$027, "this$0");
                    Apply apply = this$027.apply;
                    // A null Apply or a null URL makes the tap do nothing. Any non-null URL, even
                    // an empty one, goes to d_2.A with the item's context.
                    if (apply != null) {
                        String url = apply.getUrl();
                        if (url != null) {
                            Context context4 = this$027.itemView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                            com.bumptech.glide.d_2.A(context4, url);
                            return;
                        }
                        return;
                    }
                    return;
                case 28:
                    JobDetailAdapter jobDetailAdapter = (JobDetailAdapter) this.target;
                    Intrinsics.checkNotNullParameter(jobDetailAdapter, "this$0");
                    Boolean saved2 = jobDetailAdapter.applied;
                    ((Function2) jobDetailAdapter.listener).invoke((JobDetailResponse) jobDetailAdapter.data, saved2);
                    return;
                default:
                    JobDetailActionViewHolder this$028 = (JobDetailActionViewHolder) this.target;
                    Intrinsics.checkNotNullParameter(this$028, "this$0");
                    // Only this branch uses the tapped view, for navigation and for launching, so
                    // it must be non-null.
                    Intrinsics.checkNotNull(view);
                    JobDetailAdapter jobDetailItem = this$028.adapter;
                    // Easy-apply jobs stay in the app and open the apply flow with the job id. All
                    // other jobs go through the apply URL logic below.
                    boolean easyApply = ((JobDetailResponse) jobDetailItem.data).getEasyApply();
                    JobDetailResponse jobDetail = (JobDetailResponse) jobDetailItem.data;
                    if (easyApply) {
                        // The bundle key here is "job_id", not "link" as in the row branches.
                        ViewUtils.navigateWithArgs(view, 2131297177, FragmentExtensions.bundleOf(new Pair("job_id", jobDetail.getId())));
                        return;
                    }
                    Apply apply2 = jobDetail.getApply();
                    Unit unit;
                    // onApplyClick is the fallback whenever there is no usable URL: no Apply
                    // object, a null URL, or an empty URL. Each of these cases calls it exactly
                    // once.
                    if (apply2 != null) {
                        String url2 = apply2.getUrl();
                        if (url2 != null) {
                            // Only a non-empty URL is launched. An empty URL calls onApplyClick
                            // here, and unit is still set afterwards, so the null check below does
                            // not call it a second time.
                            if (url2.length() > 0) {
                                CustomTabsBuilder builder = new CustomTabsBuilder(8, false);
                                ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                                browser.CustomTabsIntent customTabsIntent = builder.build();
                                try {
                                    Context context5 = view.getContext();
                                    Uri uri = Uri.parse(url2);
                                    Intent launchIntent = (Intent) customTabsIntent.b;
                                    launchIntent.setData(uri);
                                    // The built intent receives the parsed URI as its data and is
                                    // started with the options bundle from the same build. Any
                                    // exception from parsing or starting is caught below.
                                    ContextHelper.startActivity(context5, launchIntent, (Bundle) customTabsIntent.c);
                                } catch (Exception unused2) {
                                    // A launch failure passes a message and the view's context to
                                    // d_2.K. onApplyClick is not tried as a fallback in this case.
                                    com.bumptech.glide.d_2.K(view.getContext(), "Can't launch this url");
                                }
                            } else {
                                JobDetailAdapter.onApplyClick(jobDetailItem, view);
                            }
                            unit = Unit.INSTANCE;
                        } else {
                            // Leaving unit null is the only way the check below reaches
                            // onApplyClick, and it happens only when the URL itself is null.
                            unit = null;
                        }
                        if (unit == null) {
                            JobDetailAdapter.onApplyClick(jobDetailItem, view);
                            return;
                        }
                        return;
                    }
                    // An Apply object that is missing entirely also ends in onApplyClick.
                    JobDetailAdapter.onApplyClick(jobDetailItem, view);
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. The throw in front of it only lets the compiler
            // see that control ends here, and the original throwable is rethrown as it is, not
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Lets checked exceptions (such as JSONException) pass through onClick unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
