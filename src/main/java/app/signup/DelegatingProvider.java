/*
 * Supplies one object per call to invoke(), with the constant kind choosing both how the stored
 * target is cast and what is built from it. Kinds 0 to 4, 12, 16, 17 and 22 return a back stack
 * entry from a fragment's navigation controller, kind 5 builds a framework SQLite open helper, and
 * kinds 6 to 11 wrap a repository's api in a PagingLoader. Kinds 13, 18, 20, 23 and 27 return the
 * target fragment itself, and kinds 14, 15, 19, 21, 24, 25, 26 and 28 return another provider's or
 * action's result cast to ViewModelStoreOwner. Any other kind clears a field on the target. Kind
 * and target must match, because a target of the wrong type throws ClassCastException.
 */
package app.signup;

import B1.p_2;

import Q7.l_2;

import app.blog.list.BlogRetryAction;
import app.clicks.TenderRetryCallback;
import app.future.ViewUtils;
import app.remote.JobsApi;
import app.repository.KindFiveRepository;
import app.repository.KindFourRepository;
import app.repository.KindSevenRepository;
import app.repository.KindSixRepository;
import app.repository.KindTwoRepository;
import app.repository.KindZeroRepository;
import app.listing.SearchDetailAction;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.s0;

import jobs.paging.PagingLoader;

import com.tortavia.somalijobs.createaccount.signup.SignupChooserFragment;
import com.tortavia.somalijobs.ui.account.ChangeEmailFragment;
import com.tortavia.somalijobs.ui.account.ChangePasswordFragment;
import com.tortavia.somalijobs.ui.account.ForgetPasswordFragment;
import com.tortavia.somalijobs.ui.account.VerifyEmailFragment;
import com.tortavia.somalijobs.ui.resume.language.LanguageFragment;
import com.tortavia.somalijobs.ui.resume.reference.ReferenceFragment;
import com.tortavia.somalijobs.ui.resume.skill.SkillsFragment;
import com.tortavia.somalijobs.ui.resume.training.TrainingFragment;
import com.tortavia.somalijobs.ui.resume.work.WorkFragment;
import com.tortavia.somalijobs.ui.search.SearchFragment;
import com.tortavia.somalijobs.ui.search.filter.FilterFragment;
import com.tortavia.somalijobs.ui.suggestions.SuggestionsFragment;
import com.tortavia.somalijobs.ui.tender.detail.TenderDetailFragment;

import e8.j_2;

public final class DelegatingProvider extends j_2 implements d8.a_2 {
    /**
     * Fixed at construction and read on each invoke() to pick the switch branch, so one class
     * serves many unrelated suppliers.
     */
    public final int kind;
    /**
     * Typed only as Object because its real type depends on kind, for example a LanguageFragment
     * for kind 1 or a KindFourRepository for kind 8.
     */
    public final Object target;

    public DelegatingProvider(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Nothing is cached: every call repeats the lookup or construction for its kind, so the
     * building kinds return a new object each time.
     */
    @Override
    public final Object invoke() {
        // Cases 1 to 4, 12, 16 and 17 share one back stack destination ID; cases 0 and 22 share another.
        switch (kind) {
            case 0:
                return ViewUtils.findNavController((SignupChooserFragment) target).getBackStackEntry(2131296884);
            case 1:
                return ViewUtils.findNavController((LanguageFragment) target).getBackStackEntry(2131296883);
            case 2:
                return ViewUtils.findNavController((ReferenceFragment) target).getBackStackEntry(2131296883);
            case 3:
                return ViewUtils.findNavController((SkillsFragment) target).getBackStackEntry(2131296883);
            case 4:
                return ViewUtils.findNavController((TrainingFragment) target).getBackStackEntry(2131296883);
            case 5:
                {
                    // Builds the database helper from the configuration (context, name and
                    // callback) with the framework's SQLite.
                    androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration config = (androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration) target;
                    // A new helper is created on every call from whatever configuration target
                    // holds.
                    return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(config);
                }
            case 6:
                {
                    // Each paging case reads the repository's api field at call time and passes a
                    // fixed number as the second argument: 0, 2, 4, 5, 6 and 7 for kinds 6 to 11
                    // in that order.
                    JobsApi api = ((KindZeroRepository) target).api;
                    return new PagingLoader(api, 0);
                }
            case 7:
                {
                    JobsApi api = ((KindTwoRepository) target).api;
                    return new PagingLoader(api, 2);
                }
            case 8:
                {
                    JobsApi api = ((KindFourRepository) target).api;
                    return new PagingLoader(api, 4);
                }
            case 9:
                {
                    JobsApi api = ((KindFiveRepository) target).api;
                    return new PagingLoader(api, 5);
                }
            case 10:
                {
                    JobsApi api = ((KindSixRepository) target).api;
                    return new PagingLoader(api, 6);
                }
            case 11:
                {
                    JobsApi api = ((KindSevenRepository) target).api;
                    return new PagingLoader(api, 7);
                }
            case 12:
                return ViewUtils.findNavController((WorkFragment) target).getBackStackEntry(2131296883);
            case 13:
                // The fragment is handed back unchanged; the cast only checks that target has the
                // expected fragment type.
                return (SearchFragment) target;
            case 14:
                {
                    // Cases 14, 19, 21, 24 and 28 delegate to another provider and cast its result
                    // to ViewModelStoreOwner, so the inner provider must return one.
                    DelegatingProvider delegate = (DelegatingProvider) target;
                    Object result;
                    try {
                        // The catch block rethrows the same throwable, so any failure of the inner
                        // provider reaches the caller unchanged.
                        result = delegate.invoke();
                    } catch (Throwable error) {
                        throw error;
                    }
                    return (androidx.lifecycle.ViewModelStoreOwner) result;
                }
            case 15:
                // Kinds 15, 25 and 26 follow the same pattern with other action types: they call
                // that object's invoke() and cast its result.
                return (androidx.lifecycle.ViewModelStoreOwner) ((SearchDetailAction) target).invoke();
            case 16:
                return ViewUtils.findNavController((FilterFragment) target).getBackStackEntry(2131296883);
            case 17:
                return ViewUtils.findNavController((SuggestionsFragment) target).getBackStackEntry(2131296883);
            case 18:
                return (ChangeEmailFragment) target;
            case 19:
                return (androidx.lifecycle.ViewModelStoreOwner) ((DelegatingProvider) target).invoke();
            case 20:
                return (ChangePasswordFragment) target;
            case 21:
                return (androidx.lifecycle.ViewModelStoreOwner) ((DelegatingProvider) target).invoke();
            case 22:
                return ViewUtils.findNavController((ForgetPasswordFragment) target).getBackStackEntry(2131296884);
            case 23:
                return (VerifyEmailFragment) target;
            case 24:
                return (androidx.lifecycle.ViewModelStoreOwner) ((DelegatingProvider) target).invoke();
            case 25:
                return (androidx.lifecycle.ViewModelStoreOwner) ((TenderRetryCallback) target).invoke();
            case 26:
                return (androidx.lifecycle.ViewModelStoreOwner) ((BlogRetryAction) target).invoke();
            case 27:
                return (TenderDetailFragment) target;
            case 28:
                return (androidx.lifecycle.ViewModelStoreOwner) ((DelegatingProvider) target).invoke();
            default:
                ((androidx.lifecycle.j_2) target).m = null;
                return l_2.a;
        }

    }
}
