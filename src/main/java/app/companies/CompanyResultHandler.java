/*
 * Consumes Result values for a CompanyFragment and updates the screen according to the status
 * ordinal, with kind choosing between two flows. Kind 0 logs at ordinals 0 and 2 and, at ordinal
 * 1, passes a fragment value to a helper. Any other kind drives the company page. Ordinal 2 shows
 * the progress bar. Ordinal 1 hides it and binds the panel action with a click dispatcher. Ordinal
 * 0 hides it and then either shows the header's first text or rebuilds the fragment's combined
 * adapter from the first company returned.
 */
package app.companies;

import app.ui.actions.FragmentActionLambda;

import android.util.Log;
import android.widget.TextView;

import app.jobdetail.JobDetailAdapter;
import app.jobs.ui.ContentAdapter;
import app.clicks.ClickDispatcher;
import app.future.ViewUtils;
import app.ui.links.AppUtils;

import com.tortavia.somalijobs.data.model.Company;
import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.ApiResponse;
import com.tortavia.somalijobs.data.remote.response.SingleResponse;
import com.tortavia.somalijobs.ui.company.CompanyFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.binding.ProgressListBinding;

/**
 * super(1) declares a one-argument function, matching the single Result that invoke receives.
 */
public final class CompanyResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final CompanyFragment fragment;

    public CompanyResultHandler(CompanyFragment companyFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = companyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Result result = (Result) obj;
                // Branches on the ordinal of the status rather than its constant names, so
                // reordering that enum changes which branch runs.
                int ordinal = result.getStatus().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Log.d("HomeFragment", "LOADING");
                        }
                    } else {
                        com.bumptech.glide.d_2.H(this.fragment.Z());
                    }
                } else {
                    SingleResponse singleResponse = (SingleResponse) result.getData();
                    // At ordinal 0, a result without data is skipped and nothing is logged.
                    if (singleResponse != null) {
                        Log.d("HomeFragment", singleResponse.getMessage());
                    }
                }
                // Always returns Unit, so the caller gets no sign of which branch ran.
                return Unit.INSTANCE;
            default:
                Result result2 = (Result) obj;
                int ordinal2 = result2.getStatus().ordinal();
                CompanyFragment companyFragment = this.fragment;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            ProgressListBinding progressListBinding = companyFragment.binding;
                            // checkNotNull throws if the fragment's binding is null, so this
                            // handler must only run while that binding is set.
                            Intrinsics.checkNotNull(progressListBinding);
                            ViewUtils.showView(progressListBinding.progressBar);
                            // While loading it passes false and no listener; the ordinal 1 branch
                            // passes true with a ClickDispatcher of kind 8 on the fragment.
                            ViewUtils.bindPanelAction(companyFragment.a0(), false, null);
                        }
                    } else {
                        ProgressListBinding progressListBinding2 = companyFragment.binding;
                        Intrinsics.checkNotNull(progressListBinding2);
                        ViewUtils.hideView(progressListBinding2.progressBar);
                        ViewUtils.bindPanelAction(companyFragment.a0(), true, new ClickDispatcher(companyFragment, 8));
                    }
                } else {
                    ProgressListBinding progressListBinding3 = companyFragment.binding;
                    Intrinsics.checkNotNull(progressListBinding3);
                    ViewUtils.hideView(progressListBinding3.progressBar);
                    ApiResponse apiResponse = (ApiResponse) result2.getData();
                    // A null response only hides the progress bar and leaves the list as it was.
                    if (apiResponse != null) {
                        // An empty data list shows the header's first text instead of building any
                        // sections.
                        if (apiResponse.getData().isEmpty()) {
                            ProgressListBinding progressListBinding4 = companyFragment.binding;
                            Intrinsics.checkNotNull(progressListBinding4);
                            ViewUtils.showView((TextView) progressListBinding4.headerBinding.firstText);
                        } else {
                            // Only the first company is used; for example, a response holding
                            // three companies still renders just element 0.
                            Company company = (Company) apiResponse.getData().get(0);
                            // The single-company adapter gets a flag computed from the fragment
                            // and a FragmentActionLambda of kind 2 as its listener.
                            CompanyAdapter companyAdapter = new CompanyAdapter(company, com.bumptech.glide.d_2.w(companyFragment.Z()), new FragmentActionLambda(companyFragment, 2));
                            ContentAdapter contentAdapter = companyFragment.concatAdapter;
                            // clearAdapters runs before any addition. The calls below then set the
                            // section order: company row, then the summary if present, then a jobs
                            // heading and the job list, both added only when jobs exist.
                            AppUtils.clearAdapters(contentAdapter);
                            contentAdapter.addAdapter(companyAdapter);
                            if (!company.getSummary().isEmpty()) {
                                contentAdapter.addAdapter(new CompanySectionAdapter(1, company.getSummary()));
                            }
                            if (!company.getJobs().isEmpty()) {
                                contentAdapter.addAdapter(new JobDetailAdapter("Recently posted jobs", null, 6));
                                contentAdapter.addAdapter(new CompanySectionAdapter(0, company.getJobs()));
                            }
                            ProgressListBinding progressListBinding5 = companyFragment.binding;
                            Intrinsics.checkNotNull(progressListBinding5);
                            // The recycler view receives the adapter only after every section has
                            // been added.
                            progressListBinding5.recyclerView.setAdapter(contentAdapter);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
