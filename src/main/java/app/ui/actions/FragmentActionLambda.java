/*
 * Dispatches two-argument UI callbacks for several screens through one Function2: the constructor
 * fixes a branch number and a target object, and invoke casts both arguments and the target to the
 * types that branch expects. Hint branches update prepend and append holders. Detail-screen
 * branches start a coroutine tied to the fragment's view lifecycle. Company and home branches
 * build a request from the fragment's view model and attach an observer. The notification branch
 * navigates by type, and the fallback updates a job preference list from a toggled button.
 */
package app.ui.actions;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.h0;
import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.JobEmployment;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;
import com.tortavia.somalijobs.data.remote.response.JobPreferenceResponse;
import com.tortavia.somalijobs.ui.company.CompanyFragment;
import com.tortavia.somalijobs.ui.company.companies.CompaniesFragment;
import com.tortavia.somalijobs.ui.course.detail.CourseDetailFragment;
import com.tortavia.somalijobs.ui.home.HomeFragment;
import com.tortavia.somalijobs.ui.jobs.detail.JobDetailFragment;
import com.tortavia.somalijobs.ui.notifications.NotificationsFragment;
import com.tortavia.somalijobs.ui.opportunities.detail.OpportunityDetailFragment;
import com.tortavia.somalijobs.ui.tender.detail.TenderDetailFragment;
import app.callbacks.FunctionObserver;
import app.observers.ObserverAdapter;
import utils.FragmentUtils;
import values.KeyValuePair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.companies.CompanyResultHandler;
import app.companies.CompanyViewModel;
import app.companies.LinkRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.companylist.CompaniesObserver;
import app.coursedetail.JobApplyFeedbackTask;
import app.home.HomeLoadFlow;
import app.home.HomeResultObserver;
import app.home.HomeViewModel;
import jobs.JobDetailSaveCoroutine;
import coroutines.CoroutineLauncher;
import tender.TenderDetailLoadCoroutine;
import app.jobs.detail.JobDetailLoadCoroutine;

/* Two-argument callbacks merged into one class; branch selects which one runs. */
public final class FragmentActionLambda extends Lambda implements Function2 {
    /**
     * Selects the case in invoke; 0 to 8 map to named cases and any other value runs the default
     * employment-toggle branch.
     */
    public final int branch;
    /**
     * Cast inside invoke to the type the chosen branch expects, so pairing a branch with the wrong
     * target throws ClassCastException only when the callback fires, not at construction.
     */
    public final Object target;

    public FragmentActionLambda(Object obj, int i) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.branch = i;
        this.target = obj;
    }

    /**
     * Arguments arrive untyped; each case casts them, unboxes any Boolean and null-checks the
     * object parameters under their Kotlin names, so a null argument throws before any work is
     * done. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (this.branch) {
            case 0:
                RemoteHints prependHint = (RemoteHints) obj;
                RemoteHints appendHint = (RemoteHints) obj2;
                Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                // The target is the incoming hint; the two sides are tested independently, so it
                // may replace both, one or neither stored hint, and the result of tryEmit is
                // ignored.
                AccessHint accessHint = (AccessHint) obj3;
                // Store and publish the new hint on each side where it takes priority.
                if (HintPriority.shouldReplace(accessHint, prependHint.hint, LoadDirection.PREPEND)) {
                    prependHint.hint = accessHint;
                    prependHint.flow.tryEmit(accessHint);
                }
                if (HintPriority.shouldReplace(accessHint, appendHint.hint, LoadDirection.APPEND)) {
                    appendHint.hint = accessHint;
                    appendHint.flow.tryEmit(accessHint);
                }
                break;
            case 1:
                JobDetailResponse jobDetailResponse = (JobDetailResponse) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(jobDetailResponse, "savedData");
                TenderDetailFragment tenderDetailFragment = (TenderDetailFragment) obj3;
                // Passes the value h0.g returns for the view lifecycle owner to
                // CoroutineLauncher.launch with a TenderDetailLoadCoroutine carrying the fragment,
                // the saved response and the flag; cases 4, 6 and 8 follow the same shape with
                // their own coroutine classes.
                CoroutineLauncher.launch(h0.g(tenderDetailFragment.getViewLifecycleOwner()), null, null, new TenderDetailLoadCoroutine(tenderDetailFragment, jobDetailResponse, zBooleanValue, null), 3);
                break;
            case 2:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "company");
                CompanyFragment companyFragment = (CompanyFragment) obj3;
                // Builds a LinkRequest from the fragment's CompanyViewModel, the flag and the
                // company name, hands it to h0.k, then calls e with the view lifecycle owner and a
                // FunctionObserver wrapping CompanyResultHandler; case 3 does the same with a
                // CompaniesObserver.
                h0.k(new LinkRequest((CompanyViewModel) companyFragment.viewModel.getValue(), zBooleanValue2, str, null)).e(companyFragment.getViewLifecycleOwner(), new FunctionObserver(15, new CompanyResultHandler(companyFragment, 0)));
                break;
            case 3:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "company");
                CompaniesFragment companiesFragment = (CompaniesFragment) obj3;
                h0.k(new LinkRequest((CompanyViewModel) companiesFragment.viewModel.getValue(), zBooleanValue3, str2, null)).e(companiesFragment.getViewLifecycleOwner(), new ObserverAdapter(new CompaniesObserver(companiesFragment, 0), 25));
                break;
            case 4:
                JobDetailResponse jobDetailResponse2 = (JobDetailResponse) obj;
                boolean zBooleanValue4 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(jobDetailResponse2, "savedData");
                CourseDetailFragment courseDetailFragment = (CourseDetailFragment) obj3;
                CoroutineLauncher.launch(h0.g(courseDetailFragment.getViewLifecycleOwner()), null, null, new JobApplyFeedbackTask(courseDetailFragment, jobDetailResponse2, zBooleanValue4, null), 3);
                break;
            case 5:
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "company");
                HomeFragment homeFragment = (HomeFragment) obj3;
                // Same pattern as case 2, but with HomeLoadFlow on HomeViewModel and a
                // HomeResultObserver.
                h0.k(new HomeLoadFlow((HomeViewModel) homeFragment.viewModel.getValue(), zBooleanValue5, str3, null)).e(homeFragment.getViewLifecycleOwner(), new FunctionObserver(17, new HomeResultObserver(homeFragment, 0)));
                break;
            case 6:
                JobDetailResponse jobDetailResponse3 = (JobDetailResponse) obj;
                boolean zBooleanValue6 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(jobDetailResponse3, "savedData");
                JobDetailFragment jobDetailFragment = (JobDetailFragment) obj3;
                CoroutineLauncher.launch(h0.g(jobDetailFragment.getViewLifecycleOwner()), null, null, new JobDetailSaveCoroutine(jobDetailFragment, jobDetailResponse3, zBooleanValue6, null), 3);
                break;
            case 7:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                Intrinsics.checkNotNullParameter(str4, "type");
                Intrinsics.checkNotNullParameter(str5, "id");
                // Switches on the type's hash first, then confirms with equals, so only the exact
                // strings courses, jobs and tenders navigate; any other type does nothing.
                int iHashCode = str4.hashCode();
                NotificationsFragment notificationsFragment = (NotificationsFragment) obj3;
                if (iHashCode != -1427544033) {
                    if (iHashCode != 3267670) {
                        if (iHashCode == 957948856 && str4.equals("courses")) {
                            // Each destination gets the id as link and type set to remote; for
                            // example type jobs with id 42 opens R.id.job with link 42.
                            FragmentUtils.navigateTo(notificationsFragment, R.id.course, FragmentUtils.createArgs(new KeyValuePair("link", str5), new KeyValuePair("type", "remote")));
                        }
                    } else if (str4.equals("jobs")) {
                        FragmentUtils.navigateTo(notificationsFragment, R.id.job, FragmentUtils.createArgs(new KeyValuePair("link", str5), new KeyValuePair("type", "remote")));
                    }
                } else if (str4.equals("tenders")) {
                    FragmentUtils.navigateTo(notificationsFragment, R.id.tender, FragmentUtils.createArgs(new KeyValuePair("link", str5), new KeyValuePair("type", "remote")));
                }
                break;
            case 8:
                JobDetailResponse jobDetailResponse4 = (JobDetailResponse) obj;
                boolean zBooleanValue7 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(jobDetailResponse4, "savedData");
                OpportunityDetailFragment opportunityDetailFragment = (OpportunityDetailFragment) obj3;
                CoroutineLauncher.launch(h0.g(opportunityDetailFragment.getViewLifecycleOwner()), null, null, new JobDetailLoadCoroutine(opportunityDetailFragment, jobDetailResponse4, zBooleanValue7, null), 3);
                break;
            default:
                // Default branch: the target is the preference response, and the arguments are the
                // toggled button and its new checked state.
                TextView textView = (CompoundButton) obj;
                boolean zBooleanValue8 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(textView, "item");
                JobPreferenceResponse jobPreferenceResponse = (JobPreferenceResponse) obj3;
                // Looks up, by equals, the entry with the button's label and the previous state,
                // the opposite of the new one; turning Full time on searches for
                // JobEmployment(Full time, false).
                int iIndexOf = jobPreferenceResponse.getEmployment().indexOf(new JobEmployment(textView.getText().toString(), !zBooleanValue8));
                // When found, that slot is replaced in place with the new state; a label missing
                // from the list, or one already in the new state, leaves the list unchanged.
                if (iIndexOf != -1) {
                    jobPreferenceResponse.getEmployment().set(iIndexOf, new JobEmployment(textView.getText().toString(), zBooleanValue8));
                    break;
                }
                break;
        }
        return unit;
    }
}
