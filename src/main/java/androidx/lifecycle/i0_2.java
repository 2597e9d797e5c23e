/*
 * Packs many parameterless callbacks into one Function0. The constructor stores a receiver b and a
 * case index a, and invoke switches on a to decide what to do with b. Most cases either return the
 * receiver cast to a fragment type, or invoke another i0_2 and cast its result to
 * ViewModelStoreOwner, so one instance can wrap another to yield an owner. The remaining cases
 * build an object, look up a navigation back-stack entry, or check a file before returning it.
 */
package androidx.lifecycle;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.tortavia.somalijobs.ui.blog.detail.BlogDetailFragment;
import com.tortavia.somalijobs.ui.bookmark.saved.SavedFragment;
import com.tortavia.somalijobs.ui.company.CompanyFragment;
import com.tortavia.somalijobs.ui.course.detail.CourseDetailFragment;
import com.tortavia.somalijobs.ui.feedback.FeedbackFragment;
import com.tortavia.somalijobs.ui.home.HomeFragment;
import com.tortavia.somalijobs.ui.jobs.applied.AppliedJobsBottomSheetDialog;
import com.tortavia.somalijobs.ui.jobs.applied.AppliedJobsFragment;
import com.tortavia.somalijobs.ui.jobs.apply.ApplyPreviewFragment;
import com.tortavia.somalijobs.ui.jobs.apply.StepOneFragment;
import com.tortavia.somalijobs.ui.jobs.apply.StepThreeFragment;
import com.tortavia.somalijobs.ui.jobs.apply.StepTwoFragment;
import com.tortavia.somalijobs.ui.jobs.detail.JobDetailFragment;
import com.tortavia.somalijobs.ui.jobs.joblocation.JobLocationFragment;
import app.companylist.CompaniesRefreshAction;
import app.course.CourseActionLambda;
import app.jobs.coroutines.AdapterRefreshAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import storage.FileProducer;

import java.io.File;
import java.util.Set;

public final class i0_2 extends Lambda implements Function0 {
    /**
     * Each case casts this receiver to its own type, so a receiver that does not match a fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object b;
    /**
     * Indexes outside 0 to 28 reach the default branch, which treats b as another i0_2.
     */
    public final int a;

    public i0_2(Object receiver, int caseIndex) {
        // Arity 0 matches the no-argument invoke of Function0.
        super ( 0 );
        this.a = caseIndex;
        this.b = receiver;
    }

    @Override
    public final Object invoke() {
        switch ( this.a ) {
            case 0: {
                // SavedStateHandlesProvider's constructor uses this case with the owner as
                // receiver, and the result of h0.h is returned as is.
                return h0.h ( (ViewModelStoreOwner) this.b );
            }
            case 1: {
                // Returning the fragment itself lets a delegating case, such as 2, yield it as the
                // owner when this instance is that case's receiver.
                return (BlogDetailFragment) this.b;
            }
            case 2: {
                // If the wrapped instance returns something that is not a ViewModelStoreOwner,
                // this cast throws ClassCastException.
                return (ViewModelStoreOwner) ( (i0_2) this.b ).invoke ();
            }
            case 3: {
                ( (EpoxyRecyclerView) this.b ).getClass ();
                return new com.airbnb.epoxy.UnboundedViewPool ();
            }
            case 4: {
                return (SavedFragment) this.b;
            }
            case 5: {
                return (ViewModelStoreOwner) ( (i0_2) this.b ).invoke ();
            }
            case 6: {
                return (CompanyFragment) this.b;
            }
            case 7: {
                return (ViewModelStoreOwner) ( (i0_2) this.b ).invoke ();
            }
            case 8: {
                return (ViewModelStoreOwner) ( (CompaniesRefreshAction) this.b ).invoke ();
            }
            case 9: {
                File file = (File) ( (g0.D_2) this.b ).a.invoke ();
                String absolutePath = file.getAbsolutePath ();
                // Holding the lock on q while checking and adding makes the pair atomic for every
                // thread that uses the same lock.
                synchronized (g0.D_2.q) {
                    Set activeFiles = g0.D_2.p;
                    // For example, two instances whose producers return the same file: the first
                    // invoke adds the path and succeeds, the second finds it and throws.
                    if ( !activeFiles.contains ( absolutePath ) ) {

                        activeFiles.add ( absolutePath );
                        return file;
                    }
                    throw new IllegalStateException ( "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore\'s active on the same file (by confirming that the scope is cancelled)." .toString () );
                }
            }
            case 10: {
                return (ViewModelStoreOwner) ( (CourseActionLambda) this.b ).invoke ();
            }
            case 11: {
                return (CourseDetailFragment) this.b;
            }
            case 12: {
                return (ViewModelStoreOwner) ( (i0_2) this.b ).invoke ();
            }
            case 13: {
                return (FeedbackFragment) this.b;
            }
            case 14: {
                return (ViewModelStoreOwner) ( (i0_2) this.b ).invoke ();
            }
            case 15: {
                File file = (File) ( (FileProducer) this.b ).invoke ();
                String name = file.getName ();
                String extension = "preferences_pb";
                // Only the text after the last dot is compared, so data.preferences_pb and
                // a.b.preferences_pb pass, while data.pb throws.
                if ( !StringsKt.substringAfterLast ( name, '.', "" )
                        .equals ( extension ) ) {
                    throw new IllegalStateException ( "File extension for file: " + file + " does not match required extension for Preferences file: " + extension .toString () );
                }
                return file;
            }
            case 16: {
                return (HomeFragment) this.b;
            }
            case 17: {
                return (ViewModelStoreOwner) ( (i0_2) this.b ).invoke ();
            }
            case 18: {
                return (ViewModelStoreOwner) ( (AdapterRefreshAction) this.b ).invoke ();
            }
            case 19: {
                // Looks up a fixed destination id from the dialog's nav controller, and cases 22
                // to 25 do the same from other fragments. getBackStackEntry throws
                // IllegalArgumentException if that destination is not on the back stack.
                return androidx.navigation.fragment.NavHostFragment.findNavController ( (AppliedJobsBottomSheetDialog) this.b ).getBackStackEntry ( 2131296883 );
            }
            case 20: {
                return (AppliedJobsFragment) this.b;
            }
            case 21: {
                return (ViewModelStoreOwner) ( (i0_2) this.b ).invoke ();
            }
            case 22: {
                return androidx.navigation.fragment.NavHostFragment.findNavController ( (ApplyPreviewFragment) this.b ).getBackStackEntry ( 2131296883 );
            }
            case 23: {
                return androidx.navigation.fragment.NavHostFragment.findNavController ( (StepOneFragment) this.b ).getBackStackEntry ( 2131296883 );
            }
            case 24: {
                return androidx.navigation.fragment.NavHostFragment.findNavController ( (StepThreeFragment) this.b ).getBackStackEntry ( 2131296883 );
            }
            case 25: {
                return androidx.navigation.fragment.NavHostFragment.findNavController ( (StepTwoFragment) this.b ).getBackStackEntry ( 2131296883 );
            }
            case 26: {
                return (JobDetailFragment) this.b;
            }
            case 27: {
                return (ViewModelStoreOwner) ( (i0_2) this.b ).invoke ();
            }
            case 28: {
                return (JobLocationFragment) this.b;
            }
            default: {
                // Covers 29 and every other index, negatives included, so any unmatched index
                // still requires b to be an i0_2.
                return (ViewModelStoreOwner) ( (i0_2) this.b ).invoke ();
            }
        }
    }
}
