/*
 * Handles updates for a ProfileFragment as a one-argument Kotlin callback; the branch field
 * chooses the handler. Branch 0 takes a Result: for status ordinal 0 or 1 it stops the
 * swipe-refresh spinner and hides the loading bar, and only ordinal 1 also passes the fragment's
 * Z() result to d_2.H. Any other branch takes a ProfileResponse and rebuilds the profile list in
 * the fragment's composite adapter. First comes an optional name header, then an about section or
 * a summary prompt, then seven sections in fixed order. Each section shows its entries or, when it
 * has none, a prompt. Both handlers read the fragment's contentBinding each time, so they must
 * only run while that binding is set.
 */
package app.callbacks;

import android.os.Parcelable;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.FragmentProfileBinding;
import app.extensions.FragmentUtils;
import app.future.ViewUtils;
import app.jobs.ui.ContentAdapter;
import app.jobs.ui.ItemsAdapter;
import app.jobs.ui.JobItemAdapter;
import app.jobs.ui.NavAdapter;
import app.jobs.ui.SectionAdapter;
import app.jobs.ui.SingleItemAdapter;
import app.ui.links.AppUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.tortavia.somalijobs.data.model.Contact;
import com.tortavia.somalijobs.data.model.Resume;
import com.tortavia.somalijobs.data.model.Skill;
import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.ProfileResponse;
import com.tortavia.somalijobs.ui.profile.ProfileFragment;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The int field picks one of the two handlers, so one class serves both the status callback and
 * the data callback.
 */
public final class ProfileUpdateObserver extends Lambda implements Function1 {
    public final int branch;
    public final ProfileFragment fragment;

    public ProfileUpdateObserver(ProfileFragment profileFragment, int branch) {
        // Arity 1 marks this Kotlin lambda as taking the single observed value.
        super(1);
        this.branch = branch;
        this.fragment = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both handlers return Unit; the callback is used only for its effects on the fragment's
        // views.
        Unit unit = Unit.INSTANCE;
        ProfileFragment profileFragment = this.fragment;
        switch (this.branch) {
            case 0:
                Result result = (Result) obj;
                // Any ordinal other than 0 or 1 falls through both checks and leaves the views
                // untouched.
                int ordinal = result.getStatus().ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // contentBinding is re-read from the fragment rather than cached.
                        // checkNotNull throws a NullPointerException if the binding has been
                        // cleared, for example after the fragment's view is gone.
                        FragmentProfileBinding fragmentProfileBinding = profileFragment.contentBinding;
                        Intrinsics.checkNotNull(fragmentProfileBinding);
                        ((SwipeRefreshLayout) fragmentProfileBinding.swipeRefresh).setRefreshing(false);
                        FragmentProfileBinding fragmentProfileBinding2 = profileFragment.contentBinding;
                        Intrinsics.checkNotNull(fragmentProfileBinding2);
                        ProgressBar loading = (ProgressBar) fragmentProfileBinding2.loading;
                        Intrinsics.checkNotNullExpressionValue(loading, "loading");
                        ViewUtils.hideView(loading);
                        // Runs only on the ordinal 1 path, after the spinner and loading bar are
                        // already reset.
                        com.bumptech.glide.d_2.H(profileFragment.Z());
                    }
                } else {
                    // Ordinal 0 path: the same spinner and loading-bar reset, without the extra
                    // call.
                    FragmentProfileBinding fragmentProfileBinding3 = profileFragment.contentBinding;
                    Intrinsics.checkNotNull(fragmentProfileBinding3);
                    ((SwipeRefreshLayout) fragmentProfileBinding3.swipeRefresh).setRefreshing(false);
                    FragmentProfileBinding fragmentProfileBinding4 = profileFragment.contentBinding;
                    Intrinsics.checkNotNull(fragmentProfileBinding4);
                    ProgressBar loading2 = (ProgressBar) fragmentProfileBinding4.loading;
                    Intrinsics.checkNotNullExpressionValue(loading2, "loading");
                    ViewUtils.hideView(loading2);
                }
                return unit;
            // Every branch value other than 0 lands here and treats the argument as a
            // ProfileResponse.
            default:
                ProfileResponse profileResponse = (ProfileResponse) obj;
                // A null response skips the whole rebuild, so the list keeps whatever it showed
                // before.
                if (profileResponse != null) {
                    FragmentProfileBinding fragmentProfileBinding5 = profileFragment.contentBinding;
                    Intrinsics.checkNotNull(fragmentProfileBinding5);
                    ViewUtils.hideView((ProgressBar) fragmentProfileBinding5.loading);
                    ContentAdapter contentAdapter = profileFragment.compositeAdapter;
                    // Applied to the composite before any section is appended below, so each
                    // rebuild starts from the state clearAdapters leaves.
                    AppUtils.clearAdapters(contentAdapter);
                    FragmentProfileBinding fragmentProfileBinding6 = profileFragment.contentBinding;
                    Intrinsics.checkNotNull(fragmentProfileBinding6);
                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) fragmentProfileBinding6.contentList;
                    RecyclerView.LayoutManager layoutManager = epoxyRecyclerView.getLayoutManager();
                    // Without a layout manager, savedState is null and the restore step is
                    // skipped.
                    Parcelable savedState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                    if (savedState != null) {
                        RecyclerView.LayoutManager layoutManager2 = epoxyRecyclerView.getLayoutManager();
                        if (layoutManager2 != null) {
                            // The state is saved and restored on the same manager before the
                            // adapter is set again below.
                            layoutManager2.onRestoreInstanceState(savedState);
                        }
                    }
                    FragmentProfileBinding fragmentProfileBinding7 = profileFragment.contentBinding;
                    Intrinsics.checkNotNull(fragmentProfileBinding7);
                    ((EpoxyRecyclerView) fragmentProfileBinding7.contentList).setAdapter(contentAdapter);
                    FragmentProfileBinding fragmentProfileBinding8 = profileFragment.contentBinding;
                    Intrinsics.checkNotNull(fragmentProfileBinding8);
                    ((EpoxyRecyclerView) fragmentProfileBinding8.contentList).setItemAnimator(null);
                    // The header row appears only when the name is non-null.
                    if (profileResponse.getName() != null) {
                        contentAdapter.addAdapter(new ContentAdapter(profileResponse));
                    }
                    // About text is shown only when it is neither "" nor null. Either case instead
                    // adds the summary prompt that invites the user to write one.
                    if (!Intrinsics.areEqual(profileResponse.getAbout(), "") && profileResponse.getAbout() != null) {
                        String about = profileResponse.getAbout();
                        String str = about;
                        // Only this header carries a bundle, keyed "about" with the text, and a
                        // true flag; the other section headers pass null and false.
                        contentAdapter.addAdapter(new NavAdapter("About", 2131296345, FragmentUtils.createBundle(new Pair("about", str)), true));
                        contentAdapter.addAdapter(new SectionAdapter(profileResponse.getAbout()));
                    } else {
                        contentAdapter.addAdapter(new JobItemAdapter("Summary", 2131296345, "Add a brief summary about yourself"));
                    }
                    // Every section below follows one pattern. A null or empty list adds a single
                    // JobItemAdapter prompt. Otherwise the code adds a NavAdapter header, one item
                    // adapter per entry in iteration order, and a SingleItemAdapter footer once
                    // the list reaches the section's threshold. For example, one work entry gives
                    // a header and one item, while three entries give a header, three items and a
                    // footer, which is five adapters.
                    Collection work = profileResponse.getWork();
                    if (!(work == null || work.isEmpty())) {
                        // The header, items and footer share one constant, while the empty-state
                        // prompt uses a different one.
                        contentAdapter.addAdapter(new NavAdapter("Work Experience", 2131297297, null, false));
                        Iterator<Resume> it = profileResponse.getWork().iterator();
                        while (it.hasNext()) {
                            contentAdapter.addAdapter(new ItemsAdapter((Resume) it.next(), 2131297297));
                        }
                        // The list is fetched again here, so the threshold checks whatever
                        // getWork() returns now; two or more entries add the footer.
                        if (profileResponse.getWork().size() >= 2) {
                            contentAdapter.addAdapter(new SingleItemAdapter(2131297297));
                        }
                    } else {
                        contentAdapter.addAdapter(new JobItemAdapter("Work experience", 2131297298, "List your previous or current Work Experience to show your experience"));
                    }
                    // Same pattern for education, with its own pair of constants and the same
                    // threshold of two.
                    Collection education = profileResponse.getEducation();
                    if (!(education == null || education.isEmpty())) {
                        contentAdapter.addAdapter(new NavAdapter("Education", 2131296654, null, false));
                        Iterator<Resume> it2 = profileResponse.getEducation().iterator();
                        while (it2.hasNext()) {
                            contentAdapter.addAdapter(new ItemsAdapter((Resume) it2.next(), 2131296654));
                        }
                        if (profileResponse.getEducation().size() >= 2) {
                            contentAdapter.addAdapter(new SingleItemAdapter(2131296654));
                        }
                    } else {
                        contentAdapter.addAdapter(new JobItemAdapter("Education", 2131296655, "List your academic degrees to demonstrate to employers that you are qualified for any job within your field of study."));
                    }
                    // Same pattern for certificates; one certificate gives only a header and an
                    // item.
                    Collection certification = profileResponse.getCertification();
                    if (!(certification == null || certification.isEmpty())) {
                        contentAdapter.addAdapter(new NavAdapter("Certificates", 2131296523, null, false));
                        Iterator<Resume> it3 = profileResponse.getCertification().iterator();
                        while (it3.hasNext()) {
                            contentAdapter.addAdapter(new ItemsAdapter((Resume) it3.next(), 2131296523));
                        }
                        if (profileResponse.getCertification().size() >= 2) {
                            contentAdapter.addAdapter(new SingleItemAdapter(2131296523));
                        }
                    } else {
                        contentAdapter.addAdapter(new JobItemAdapter("Certificate", 2131296524, "List your certificates to help you to get a job"));
                    }
                    // Same pattern for trainings.
                    Collection trainings = profileResponse.getTrainings();
                    if (!(trainings == null || trainings.isEmpty())) {
                        contentAdapter.addAdapter(new NavAdapter("Trainings", 2131297249, null, false));
                        Iterator<Resume> it4 = profileResponse.getTrainings().iterator();
                        while (it4.hasNext()) {
                            contentAdapter.addAdapter(new ItemsAdapter((Resume) it4.next(), 2131297249));
                        }
                        if (profileResponse.getTrainings().size() >= 2) {
                            contentAdapter.addAdapter(new SingleItemAdapter(2131297249));
                        }
                    } else {
                        contentAdapter.addAdapter(new JobItemAdapter("Training", 2131297250, "Add the training you have attended"));
                    }
                    // Same pattern for references.
                    Collection references = profileResponse.getReferences();
                    if (!(references == null || references.isEmpty())) {
                        contentAdapter.addAdapter(new NavAdapter("Reference", 2131297041, null, false));
                        Iterator<Resume> it5 = profileResponse.getReferences().iterator();
                        while (it5.hasNext()) {
                            contentAdapter.addAdapter(new ItemsAdapter((Resume) it5.next(), 2131297041));
                        }
                        if (profileResponse.getReferences().size() >= 2) {
                            contentAdapter.addAdapter(new SingleItemAdapter(2131297041));
                        }
                    } else {
                        contentAdapter.addAdapter(new JobItemAdapter("References", 2131297042, "Obtain references from your former employers, colleagues, or university professors."));
                    }
                    // Unlike the sections above, the items and footer here use one constant, while
                    // the header and the empty prompt share another.
                    Collection languages = profileResponse.getLanguages();
                    if (!(languages == null || languages.isEmpty())) {
                        contentAdapter.addAdapter(new NavAdapter("Languages", 2131296801, null, false));
                        Iterator<Skill> it6 = profileResponse.getLanguages().iterator();
                        while (it6.hasNext()) {
                            contentAdapter.addAdapter(new ItemsAdapter((Skill) it6.next(), 2131296800));
                        }
                        if (profileResponse.getLanguages().size() >= 2) {
                            contentAdapter.addAdapter(new SingleItemAdapter(2131296800));
                        }
                    } else {
                        contentAdapter.addAdapter(new JobItemAdapter("Languages", 2131296801, "Add the languages that you can speak."));
                    }
                    // Each contact becomes a ContentAdapter row instead of an ItemsAdapter, and
                    // the header, footer and prompt all use the same constant.
                    Collection contacts = profileResponse.getContacts();
                    if (!(contacts == null || contacts.isEmpty())) {
                        contentAdapter.addAdapter(new NavAdapter("Your social media", 2131296561, null, false));
                        Iterator<Contact> it7 = profileResponse.getContacts().iterator();
                        while (it7.hasNext()) {
                            contentAdapter.addAdapter(new ContentAdapter(it7.next()));
                        }
                        // The threshold is three here, so two contacts give a header and two rows
                        // with no footer.
                        if (profileResponse.getContacts().size() >= 3) {
                            contentAdapter.addAdapter(new SingleItemAdapter(2131296561));
                        }
                    } else {
                        contentAdapter.addAdapter(new JobItemAdapter("Social Media", 2131296561, "Add your Social media"));
                    }
                    // Skills also use a threshold of three, and the item constant differs from the
                    // one used by the header and the prompt.
                    Collection skills = profileResponse.getSkills();
                    if (!(skills == null || skills.isEmpty())) {
                        contentAdapter.addAdapter(new NavAdapter("Skills", 2131297134, null, false));
                        Iterator<Skill> it8 = profileResponse.getSkills().iterator();
                        while (it8.hasNext()) {
                            contentAdapter.addAdapter(new ItemsAdapter((Skill) it8.next(), 2131297132));
                        }
                        if (profileResponse.getSkills().size() >= 3) {
                            contentAdapter.addAdapter(new SingleItemAdapter(2131297132));
                        }
                    } else {
                        contentAdapter.addAdapter(new JobItemAdapter("Skills", 2131297134, "List your skills here, the first three skills will be included in your Cv."));
                    }
                }
                // Also reached when the response was null, with no views changed.
                return unit;
        }
    }
}
