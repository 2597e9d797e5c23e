/*
 * Supplies values on demand according to a numeric kind: most kinds yield a factory value typed
 * p0_2, and kind 16 yields a File. The constructor only stores the kind, a target object and a
 * lazy holder, and invoke() later switches on the kind to decide how to cast and combine those two
 * objects. Factory kinds take one of two shapes. In one, an owner pulled from a Q7.c_2 holder is
 * asked for its f() result before falling back to the target's f(). In the other, the target's Y()
 * and a navigation back-stack entry's default factory are passed to O3.a_2.o.
 */
package app.listing;

import android.content.Context;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.s0;
import androidx.lifecycle.v_2;

import com.tortavia.somalijobs.ui.account.ChangeEmailFragment;
import com.tortavia.somalijobs.ui.account.ChangePasswordFragment;
import com.tortavia.somalijobs.ui.account.ForgetPasswordFragment;
import com.tortavia.somalijobs.ui.account.VerifyEmailFragment;
import com.tortavia.somalijobs.ui.blog.BlogFragment;
import com.tortavia.somalijobs.ui.blog.detail.BlogDetailFragment;
import com.tortavia.somalijobs.ui.bookmark.saved.SavedFragment;
import com.tortavia.somalijobs.ui.company.CompanyFragment;
import com.tortavia.somalijobs.ui.company.companies.CompaniesFragment;
import com.tortavia.somalijobs.ui.course.CourseFragment;
import com.tortavia.somalijobs.ui.course.detail.CourseDetailFragment;
import com.tortavia.somalijobs.ui.feedback.FeedbackFragment;
import com.tortavia.somalijobs.ui.home.HomeFragment;
import com.tortavia.somalijobs.ui.jobs.JobsFragment;
import com.tortavia.somalijobs.ui.jobs.applied.AppliedJobsBottomSheetDialog;
import com.tortavia.somalijobs.ui.jobs.applied.AppliedJobsFragment;
import com.tortavia.somalijobs.ui.jobs.apply.ApplyPreviewFragment;
import com.tortavia.somalijobs.ui.jobs.apply.StepOneFragment;
import com.tortavia.somalijobs.ui.jobs.apply.StepThreeFragment;
import com.tortavia.somalijobs.ui.jobs.apply.StepTwoFragment;
import com.tortavia.somalijobs.ui.jobs.detail.JobDetailFragment;
import com.tortavia.somalijobs.ui.jobs.joblocation.JobLocationFragment;
import com.tortavia.somalijobs.ui.jobs.recommended.RecommendedJobsFragment;
import com.tortavia.somalijobs.ui.locations.LocationsFragment;
import com.tortavia.somalijobs.ui.search.detail.SearchDetailFragment;
import com.tortavia.somalijobs.ui.search.filter.FilterFragment;
import com.tortavia.somalijobs.ui.suggestions.SuggestionsFragment;
import com.tortavia.somalijobs.ui.tender.TenderFragment;
import com.tortavia.somalijobs.ui.tender.detail.TenderDetailFragment;

import e8.i;
import e8.j_2;

import java.io.File;

public final class LazyProvider extends j_2 implements d8.a_2 {
    /**
     * Selects the branch in invoke(); 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch, which casts the target to
     * LocationsFragment.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and calls: a particular fragment or dialog type for
     * factory kinds, or a Context for kind 16; a mismatch with kind shows up only as a
     * ClassCastException inside invoke().
     */
    public final Object target;
    /**
     * Deferred input read through getValue() in invoke(): a Q7.c_2 for the owner-first kinds, a
     * Q7.j_2 for the back-stack kinds and an i0.b_2 for kind 16; it is not read at construction.
     */
    public final Object lazy;

    /**
     * Only stores its arguments, so no cast or lookup happens here; a wrong pairing of kind,
     * target and lazy is not caught until invoke() runs.
     */
    public LazyProvider(int kind, Object target, Object lazy) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.lazy = lazy;
    }

    /**
     * Computes the value afresh on each call by switching on kind; nothing is cached in this
     * class, so repeated calls repeat the getValue() and factory lookups.
     */
    @Override
    public final Object invoke() {
        // Holds the candidate factory inside a branch; kind 16 returns a File and never assigns
        // it.
        p0_2 factory;
        // Kind 16 and the back-stack kinds 1, 2, 5, 20 and 22 to 25 differ; every other kind,
        // default included, runs the owner-first shape.
        switch (this.kind) {
            case 0: {
                // the owner's default factory if it has one, else the fragment's own
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                // An owner that is not also a v_2 skips straight to the target's own f(), with
                // nothing called on the owner.
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    // A v_2 owner whose f() gives null is handled like a non-v_2 owner, so this
                    // step never returns null.
                    if (factory != null) {
                        return factory;
                    }
                }
                // For example, with kind 0 and an owner that is a v_2 whose f() returns null,
                // control reaches here and the SearchDetailFragment's f() becomes the result.
                return ((SearchDetailFragment) this.target).f();
            }
            case 1:
                // Reads the lazy value as a NavBackStackEntry and hands its default view-model
                // provider factory, with the fragment's Y(), to O3.a_2.o; the result is returned
                // as is, with no null check or fallback, unlike the owner-first kinds.
                factory = O3.a_2.o(((FilterFragment) this.target).Y(), ((androidx.navigation.NavBackStackEntry) ((Q7.j_2) this.lazy).getValue()).getDefaultViewModelProviderFactory());
                return factory;
            case 2:
                // Same back-stack shape as kind 1, differing only in the fragment type the target
                // is cast to.
                factory = O3.a_2.o(((SuggestionsFragment) this.target).Y(), ((androidx.navigation.NavBackStackEntry) ((Q7.j_2) this.lazy).getValue()).getDefaultViewModelProviderFactory());
                return factory;
            case 3: {
                // The lazy must be a Q7.c_2 here; passing a Q7.j_2 for this kind fails the cast
                // before getValue() is reached.
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((ChangeEmailFragment) this.target).f();
            }
            case 4: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((ChangePasswordFragment) this.target).f();
            }
            case 5:
                // Back-stack shape again, so this kind needs a Q7.j_2 lazy and a
                // ForgetPasswordFragment target.
                factory = O3.a_2.o(((ForgetPasswordFragment) this.target).Y(), ((androidx.navigation.NavBackStackEntry) ((Q7.j_2) this.lazy).getValue()).getDefaultViewModelProviderFactory());
                return factory;
            case 6: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((VerifyEmailFragment) this.target).f();
            }
            case 7: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TenderFragment) this.target).f();
            }
            case 8: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((BlogFragment) this.target).f();
            }
            case 9: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TenderDetailFragment) this.target).f();
            }
            // Detail screens such as this one, kinds 9 and 15, and kinds 0 and 26 use the
            // owner-first shape, not the back-stack one.
            case 10: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((BlogDetailFragment) this.target).f();
            }
            case 11: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((SavedFragment) this.target).f();
            }
            case 12: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((CompanyFragment) this.target).f();
            }
            case 13: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((CompaniesFragment) this.target).f();
            }
            case 14: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((CourseFragment) this.target).f();
            }
            case 15: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((CourseDetailFragment) this.target).f();
            }
            case 16: {
                // preferences file under the app's files directory
                Context context = (Context) this.target;
                i.e(context, "applicationContext");
                // The store name comes from field a_3 of the i0.b_2 held in lazy, so two providers
                // built with equal names resolve to the same path.
                String name = ((i0.b_2) this.lazy).a_3;
                i.f(name, "name");
                // The result of i.k on the .preferences_pb suffix and the name serves as the file
                // name; a second i.k call combines it with datastore/ to form the child path.
                String fileName = i.k(".preferences_pb", name);
                i.f(fileName, "fileName");
                // The parent folder comes from the application context, not from the Context
                // passed in, so the path does not depend on which of the app's contexts was given;
                // only a File object is built, and nothing here creates the folder or file on
                // disk.
                return new File(context.getApplicationContext().getFilesDir(), i.k(fileName, "datastore/"));
            }
            case 17: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((FeedbackFragment) this.target).f();
            }
            case 18: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((HomeFragment) this.target).f();
            }
            case 19: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((JobsFragment) this.target).f();
            }
            case 20:
                // Back-stack shape with a bottom-sheet dialog as target; Y() is called on the
                // dialog just as on the fragments of the other back-stack kinds.
                factory = O3.a_2.o(((AppliedJobsBottomSheetDialog) this.target).Y(), ((androidx.navigation.NavBackStackEntry) ((Q7.j_2) this.lazy).getValue()).getDefaultViewModelProviderFactory());
                return factory;
            case 21: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((AppliedJobsFragment) this.target).f();
            }
            case 22:
                // Kinds 22 to 25 all use the back-stack shape, for the preview screen and the
                // three step screens.
                factory = O3.a_2.o(((ApplyPreviewFragment) this.target).Y(), ((androidx.navigation.NavBackStackEntry) ((Q7.j_2) this.lazy).getValue()).getDefaultViewModelProviderFactory());
                return factory;
            case 23:
                factory = O3.a_2.o(((StepOneFragment) this.target).Y(), ((androidx.navigation.NavBackStackEntry) ((Q7.j_2) this.lazy).getValue()).getDefaultViewModelProviderFactory());
                return factory;
            case 24:
                // Kind 24 maps to StepThreeFragment and 25 to StepTwoFragment, so the kind numbers
                // do not follow the step order.
                factory = O3.a_2.o(((StepThreeFragment) this.target).Y(), ((androidx.navigation.NavBackStackEntry) ((Q7.j_2) this.lazy).getValue()).getDefaultViewModelProviderFactory());
                return factory;
            case 25:
                factory = O3.a_2.o(((StepTwoFragment) this.target).Y(), ((androidx.navigation.NavBackStackEntry) ((Q7.j_2) this.lazy).getValue()).getDefaultViewModelProviderFactory());
                return factory;
            case 26: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((JobDetailFragment) this.target).f();
            }
            case 27: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((JobLocationFragment) this.target).f();
            }
            case 28: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((RecommendedJobsFragment) this.target).f();
            }
            // Takes every kind outside 0 to 28; for example, kind 29 or -1 lands here and throws a
            // ClassCastException unless the target really is a LocationsFragment and the lazy a
            // Q7.c_2.
            default: {
                s0 owner = (s0) ((Q7.c_2) this.lazy).getValue();
                v_2 provider = owner instanceof v_2 ? (v_2) owner : null;
                if (provider != null) {
                    factory = provider.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Last fallback of the owner-first shape, reached when the owner is not a v_2 or
                // its f() gives null.
                return ((LocationsFragment) this.target).f();
            }
        }
    }
}
