/*
 * Gives thirteen fragment screens one shared dependency-injection base. The constructor's int
 * picks the concrete fragment: 0 profile edit, 1 certificate, 2 personalized, 3 contact, 4
 * education, 5 sign-up, 6 Google sign-up, 7 language, 8 reference, 9 skills, 10 training, 11 work,
 * and any other value feedback. The attach overrides G(Activity) and H(Context) first build the
 * context object componentManager through an init...Context method, then take the component from
 * c() once per instance and write its bindings into fields of that fragment. c() creates an n7.f
 * lazily under a double-checked lock, s() returns componentManager as the fragment's Context, N
 * clones the layout inflater onto a fresh n7.h_2, and f() routes the superclass result through
 * O3.a_2.x. A subclass must pass the variant matching its own class, because each injection path
 * casts this to that class.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import device.DeviceManager;
import app.resume.listeners.CertificateEntryPoint;
import com.tortavia.somalijobs.createaccount.personalized.PersonalizedFragment;
import com.tortavia.somalijobs.createaccount.signup.SignUpFragment;
import com.tortavia.somalijobs.createaccount.signup.SignUpWithGoogleFragment;
import com.tortavia.somalijobs.ui.feedback.FeedbackFragment;
import com.tortavia.somalijobs.ui.profile.ProfileEditFragment;
import com.tortavia.somalijobs.ui.resume.certificate.CertificateFragment;
import com.tortavia.somalijobs.ui.resume.contact.ContactFragment;
import com.tortavia.somalijobs.ui.resume.education.EducationFragment;
import com.tortavia.somalijobs.ui.resume.language.LanguageFragment;
import com.tortavia.somalijobs.ui.resume.reference.ReferenceFragment;
import com.tortavia.somalijobs.ui.resume.skill.SkillsFragment;
import com.tortavia.somalijobs.ui.resume.training.TrainingFragment;
import com.tortavia.somalijobs.ui.resume.work.WorkFragment;
import contact.list.ContactEntryPoint;
import components.AppComponentImpl;
import di.LifecycleOwnerHelper;
import app.ui.education.EducationEntryPoint;
import app.resultfetch.FeedbackEntryPoint;
import language.LanguageEntryPoint;
import personalized.ui.PersonalizedEntryPoint;
import app.resume.reference.ReferenceEntryPoint;
import app.signup.SignUpEntryPoint;
import app.signup.SignUpWithGoogleEntryPoint;
import skill.SkillsEntryPoint;
import training.TrainingEntryPoint;
import T6.WorkEntryPoint;

// Shared Hilt base for several fragments; the constructor argument selects which fragment gets injected.
public abstract class HiltFragment extends q0.y_2 implements p7.b_2 {
    /**
     * Holds the lazily created n7.f. It is volatile so the unlocked null check in c() and the
     * lazyComponent methods sees a holder another thread has fully built, which the double-checked
     * pattern relies on.
     */
    public volatile n7.f componentHolder;
    /**
     * Monitor used only for the second null check when creating componentHolder. Each instance
     * gets its own object, so two fragments never wait on each other.
     */
    public final Object componentLock;
    /**
     * Set from a.a_2.r applied to the superclass context at the moment componentManager is first
     * built. While it is false, s() returns null whenever the superclass s() is null; once it is
     * true, s() returns componentManager even then.
     */
    public boolean disableGetContextFix;
    /**
     * The fragment's Context; its type must be a Context because s() returns it. Whichever
     * init...Context method runs first creates it, and later init calls leave it unchanged because
     * each one checks for null first.
     */
    public n7.h_2 componentManager;
    /**
     * Makes field injection happen once per instance. Both G and H inject, so whichever runs first
     * does the work and the other skips it. The flag is set before the component is fetched, not
     * after.
     */
    public boolean injected;
    /**
     * Chooses the branch in every switch. Values 0 through 11 map to specific fragments; any other
     * value, negatives included, takes the feedback path.
     */
    public final int injectionVariant;

    /**
     * Stores the variant, then every branch does the same work: it creates a fresh lock object and
     * clears injected. A fragment of any variant therefore starts with no component holder, no
     * componentManager and injection still pending.
     */
    public HiltFragment(int injectionVariant) {
        this.injectionVariant = injectionVariant;
        // componentLock is final, so Java requires it to be assigned on every path. The default
        // branch, reached for 0 and for any value outside 1 to 12, assigns it exactly as the
        // numbered cases do, so no input value leaves it unset.
        switch (injectionVariant) {
            case 1:
                this.componentLock = new Object();
                this.injected = false;
                break;
            case 2:
                this.componentLock = new Object();
                this.injected = false;
                break;
            case 3:
                this.componentLock = new Object();
                this.injected = false;
                break;
            case 4:
                this.componentLock = new Object();
                this.injected = false;
                break;
            case 5:
                this.componentLock = new Object();
                this.injected = false;
                break;
            case 6:
                this.componentLock = new Object();
                this.injected = false;
                break;
            case 7:
                this.componentLock = new Object();
                this.injected = false;
                break;
            case 8:
                this.componentLock = new Object();
                this.injected = false;
                break;
            case 9:
                this.componentLock = new Object();
                this.injected = false;
                break;
            case 10:
                this.componentLock = new Object();
                this.injected = false;
                break;
            case 11:
                this.componentLock = new Object();
                this.injected = false;
                break;
            case 12:
                this.componentLock = new Object();
                this.injected = false;
                break;
            default:
                this.componentLock = new Object();
                this.injected = false;
                break;
        }
    }

    /**
     * c() routes variant 0 (profile edit) here. The first, unlocked check skips the lock once the
     * holder exists. The second check, inside the lock, stops two threads that both saw null from
     * each building a holder. Example: threads A and B both read null; A takes the lock and builds
     * the holder; B then takes the lock, sees the field set, and uses A's holder.
     */
    private final Object lazyComponent1() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // The field is read again under the lock. Without this, a thread that waited on
                // the lock would replace the holder the first thread had just stored.
                if (this.componentHolder == null) {
                    this.componentHolder = new n7.f(this);
                }
            }
        }
        // Once the holder exists, every call delegates to that same holder's c(). Repeated calls
        // therefore reach one n7.f rather than a new one each time.
        return this.componentHolder.c();
    }

    /**
     * Same lazy creation as for variant 0, reached from c() for variant 1 (certificate). It shares
     * the one componentHolder field, so it never creates a second holder beside an existing one.
     */
    private final Object lazyComponent2() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new n7.f(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    /**
     * Lazy holder creation for variant 2 (personalized). G and H still cast its result to the
     * personalized entry point, though nothing is assigned from it.
     */
    private final Object lazyComponent3() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new n7.f(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    /**
     * Lazy holder creation for variant 3 (contact). The injected ContactFragment dialog field is
     * built from whatever this returns.
     */
    private final Object lazyComponent4() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new n7.f(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    /**
     * Lazy holder creation for variant 4 (education), with the same two-step null check under
     * componentLock.
     */
    private final Object lazyComponent5() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new n7.f(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    /**
     * Lazy holder creation for variant 5 (sign-up). That fragment takes its single field from the
     * appModuleProvider of the returned component.
     */
    private final Object lazyComponent6() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new n7.f(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    /**
     * Lazy holder creation for variant 6 (Google sign-up). injectSignUpWithGoogle reads it through
     * c().
     */
    private final Object lazyComponent7() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new n7.f(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    /**
     * Lazy holder creation for variant 7 (language). The language fragment stores its binding in a
     * field named helper.
     */
    private final Object lazyComponent8() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new n7.f(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    /**
     * Lazy holder creation for variant 8 (reference).
     */
    private final Object lazyComponent9() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new n7.f(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    /**
     * Lazy holder creation for variant 9 (skills).
     */
    private final Object lazyComponent10() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new n7.f(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    /**
     * Lazy holder creation for variant 10 (training).
     */
    private final Object lazyComponent11() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new n7.f(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    /**
     * Lazy holder creation for variant 11 (work). It is the last numbered variant; anything higher
     * goes to c()'s inline default.
     */
    private final Object lazyComponent12() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new n7.f(this);
                }
            }
        }
        return this.componentHolder.c();
    }

    /**
     * Builds componentManager for variant 5 (sign-up) from the superclass s() and this fragment,
     * and records a.a_2.r of that same context. It calls super.s() rather than s() because the s()
     * override calls this method while componentManager is still null, which would recurse without
     * end.
     */
    public void initSignUpContext() {
        // The null check makes the method idempotent: later calls from G, H or s() keep the first
        // context and the first flag value.
        if (this.componentManager == null) {
            this.componentManager = new n7.h_2(super.s(), this);
            this.disableGetContextFix = a.a_2.r(super.s());
        }
    }

    /**
     * Context setup for variant 9 (skills). Like every init method it reads the superclass s()
     * directly, so it is safe to call from the s() override.
     */
    public void initSkillsContext() {
        if (this.componentManager == null) {
            this.componentManager = new n7.h_2(super.s(), this);
            this.disableGetContextFix = a.a_2.r(super.s());
        }
    }

    /**
     * Context setup for variant 10 (training), called from G, H and s() for that variant.
     */
    public void initTrainingContext() {
        if (this.componentManager == null) {
            this.componentManager = new n7.h_2(super.s(), this);
            this.disableGetContextFix = a.a_2.r(super.s());
        }
    }

    /**
     * Context setup for variant 11 (work).
     */
    public void initWorkContext() {
        if (this.componentManager == null) {
            this.componentManager = new n7.h_2(super.s(), this);
            this.disableGetContextFix = a.a_2.r(super.s());
        }
    }

    /**
     * Context setup for variant 6 (Google sign-up). It runs before injectSignUpWithGoogle in both
     * attach hooks.
     */
    public void initSignUpWithGoogleContext() {
        if (this.componentManager == null) {
            this.componentManager = new n7.h_2(super.s(), this);
            this.disableGetContextFix = a.a_2.r(super.s());
        }
    }

    /**
     * Injects the Google sign-up fragment for variant 6 and is called from both G and H. It reads
     * c() as the entry point and treats the same object as AppComponentImpl. It fills three fields
     * from that component's appModuleProvider, one of them through its dependencyProvider cast to
     * DeviceManager, and lifecycleHelper from the entry point's own helperProvider. A
     * ClassCastException results unless c() returns an AppComponentImpl and this is a
     * SignUpWithGoogleFragment.
     */
    public void injectSignUpWithGoogle() {
        if (!this.injected) {
            // The flag is set before any lookup below, so a second call during or after these
            // lookups skips injection.
            this.injected = true;
            SignUpWithGoogleEntryPoint entryPoint = (SignUpWithGoogleEntryPoint) c();
            SignUpWithGoogleFragment fragment = (SignUpWithGoogleFragment) this;
            AppComponentImpl component = (AppComponentImpl) entryPoint;
            // appModuleProvider is itself an AppComponentImpl. includedBinding, authHelper and
            // authManager come from it, while lifecycleHelper is taken from the component returned
            // by c().
            AppComponentImpl singletonComponent = component.appModuleProvider;
            fragment.includedBinding = singletonComponent.provide();
            fragment.authHelper = (DeviceManager) singletonComponent.dependencyProvider.get();
            fragment.authManager = singletonComponent.authManager();
            fragment.lifecycleHelper = component.helperProvider.provide();
        }
    }

    /**
     * Attach hook that receives an Activity. For each variant it sets M, checks that any existing
     * componentManager goes with this same activity, builds componentManager if needed, then
     * performs the once-only injection for the matching fragment class. Unlike H, it does not call
     * the superclass G.
     */
    @Override
    public final void G(Activity activity) {
        switch (injectionVariant) {
            case 0:
                this.M = true;
                n7.h_2 componentManager = this.componentManager;
                // The condition holds on the first attach, when componentManager is still null, or
                // when n7.f.b of the existing componentManager is the very same Activity object,
                // since == compares references. The message given with it describes a later attach
                // with a different context.
                android.support.v4.media.session.a_2.c(componentManager == null || n7.f.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // init runs before injection on this path, so componentManager exists before c()
                // is first called from here.
                initProfileEditContext();
                if (!this.injected) {
                    this.injected = true;
                    // Profile edit injection casts the component through JobRepository to
                    // AppComponentImpl and hands its helperProvider to LifecycleOwnerHelper.create
                    // to fill the dialog field.
                    JobRepository jobRepository = (JobRepository) c();
                    ((ProfileEditFragment) this).dialog = LifecycleOwnerHelper.create(((AppComponentImpl) jobRepository).helperProvider);
                }
                break;
            case 1:
                this.M = true;
                n7.h_2 componentManager2 = this.componentManager;
                android.support.v4.media.session.a_2.c(componentManager2 == null || n7.f.b(componentManager2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initCertificateContext();
                if (!this.injected) {
                    this.injected = true;
                    CertificateEntryPoint entryPoint = (CertificateEntryPoint) c();
                    ((CertificateFragment) this).dialog = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint).helperProvider);
                }
                break;
            case 2:
                this.M = true;
                n7.h_2 componentManager3 = this.componentManager;
                android.support.v4.media.session.a_2.c(componentManager3 == null || n7.f.b(componentManager3) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initPersonalizedContext();
                if (!this.injected) {
                    this.injected = true;
                    // The cast is still performed, so c() must return a PersonalizedEntryPoint
                    // even though no field takes anything from it.
                    PersonalizedEntryPoint personalizedEntryPoint = (PersonalizedEntryPoint) c();
                    // PersonalizedFragment has no injected fields.
                    PersonalizedFragment fragment = (PersonalizedFragment) this;
                    // The result is discarded; calling getClass() on a null entry point would
                    // throw NullPointerException here.
                    personalizedEntryPoint.getClass();
                }
                break;
            case 3:
                this.M = true;
                n7.h_2 componentManager4 = this.componentManager;
                android.support.v4.media.session.a_2.c(componentManager4 == null || n7.f.b(componentManager4) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContactContext();
                if (!this.injected) {
                    this.injected = true;
                    ContactEntryPoint entryPoint2 = (ContactEntryPoint) c();
                    ((ContactFragment) this).dialog = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint2).helperProvider);
                }
                break;
            case 4:
                this.M = true;
                n7.h_2 componentManager5 = this.componentManager;
                android.support.v4.media.session.a_2.c(componentManager5 == null || n7.f.b(componentManager5) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initEducationContext();
                if (!this.injected) {
                    this.injected = true;
                    EducationEntryPoint entryPoint3 = (EducationEntryPoint) c();
                    ((EducationFragment) this).dialog = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint3).helperProvider);
                }
                break;
            case 5:
                this.M = true;
                n7.h_2 componentManager6 = this.componentManager;
                android.support.v4.media.session.a_2.c(componentManager6 == null || n7.f.b(componentManager6) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initSignUpContext();
                if (!this.injected) {
                    this.injected = true;
                    // Sign-up fills only includedBinding, from appModuleProvider.provide(), and
                    // does not use helperProvider as most other variants do.
                    SignUpEntryPoint entryPoint4 = (SignUpEntryPoint) c();
                    ((SignUpFragment) this).includedBinding = ((AppComponentImpl) entryPoint4).appModuleProvider.provide();
                }
                break;
            case 6:
                this.M = true;
                n7.h_2 componentManager7 = this.componentManager;
                android.support.v4.media.session.a_2.c(componentManager7 == null || n7.f.b(componentManager7) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initSignUpWithGoogleContext();
                // Google sign-up delegates to injectSignUpWithGoogle, which has its own injected
                // guard, so this branch has no inline check.
                injectSignUpWithGoogle();
                break;
            case 7:
                this.M = true;
                n7.h_2 componentManager8 = this.componentManager;
                android.support.v4.media.session.a_2.c(componentManager8 == null || n7.f.b(componentManager8) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initLanguageContext();
                if (!this.injected) {
                    this.injected = true;
                    // The language, reference and work fragments receive the LifecycleOwnerHelper
                    // result in a field named helper instead of dialog.
                    LanguageEntryPoint entryPoint5 = (LanguageEntryPoint) c();
                    ((LanguageFragment) this).helper = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint5).helperProvider);
                }
                break;
            case 8:
                this.M = true;
                n7.h_2 componentManager9 = this.componentManager;
                android.support.v4.media.session.a_2.c(componentManager9 == null || n7.f.b(componentManager9) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initReferenceContext();
                if (!this.injected) {
                    this.injected = true;
                    ReferenceEntryPoint entryPoint6 = (ReferenceEntryPoint) c();
                    ((ReferenceFragment) this).helper = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint6).helperProvider);
                }
                break;
            case 9:
                this.M = true;
                n7.h_2 componentManager10 = this.componentManager;
                android.support.v4.media.session.a_2.c(componentManager10 == null || n7.f.b(componentManager10) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initSkillsContext();
                if (!this.injected) {
                    this.injected = true;
                    SkillsEntryPoint entryPoint7 = (SkillsEntryPoint) c();
                    ((SkillsFragment) this).dialog = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint7).helperProvider);
                }
                break;
            case 10:
                this.M = true;
                n7.h_2 componentManager11 = this.componentManager;
                android.support.v4.media.session.a_2.c(componentManager11 == null || n7.f.b(componentManager11) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initTrainingContext();
                if (!this.injected) {
                    this.injected = true;
                    TrainingEntryPoint entryPoint8 = (TrainingEntryPoint) c();
                    ((TrainingFragment) this).dialog = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint8).helperProvider);
                }
                break;
            case 11:
                this.M = true;
                n7.h_2 componentManager12 = this.componentManager;
                android.support.v4.media.session.a_2.c(componentManager12 == null || n7.f.b(componentManager12) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initWorkContext();
                if (!this.injected) {
                    this.injected = true;
                    WorkEntryPoint entryPoint9 = (WorkEntryPoint) c();
                    ((WorkFragment) this).helper = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint9).helperProvider);
                }
                break;
            default:
                // Any variant outside 0 to 11 arrives here and is treated as a FeedbackFragment. A
                // fragment of another class given an unmapped variant would fail the cast below.
                this.M = true;
                n7.h_2 componentManager13 = this.componentManager;
                android.support.v4.media.session.a_2.c(componentManager13 == null || n7.f.b(componentManager13) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initFeedbackContext();
                if (!this.injected) {
                    this.injected = true;
                    // The feedback fragment receives the same kind of helperProvider-based value,
                    // stored in its adapter field.
                    FeedbackEntryPoint entryPoint10 = (FeedbackEntryPoint) c();
                    ((FeedbackFragment) this).adapter = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint10).helperProvider);
                }
                break;
        }
    }

    /**
     * Attach hook that receives a Context. Each branch first runs the superclass H, then builds
     * componentManager and injects once. It has no context-consistency check like G's. If both
     * hooks run, the injected flag lets only the first one inject, and componentManager keeps the
     * value from whichever built it first.
     */
    @Override
    public final void H(Context context) {
        switch (injectionVariant) {
            case 0:
                // On every branch the superclass call comes first, so this class's setup always
                // runs after it.
                super.H(context);
                initProfileEditContext();
                if (!this.injected) {
                    this.injected = true;
                    JobRepository jobRepository = (JobRepository) c();
                    ((ProfileEditFragment) this).dialog = LifecycleOwnerHelper.create(((AppComponentImpl) jobRepository).helperProvider);
                }
                break;
            case 1:
                super.H(context);
                initCertificateContext();
                if (!this.injected) {
                    this.injected = true;
                    CertificateEntryPoint entryPoint = (CertificateEntryPoint) c();
                    ((CertificateFragment) this).dialog = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint).helperProvider);
                }
                break;
            case 2:
                super.H(context);
                initPersonalizedContext();
                if (!this.injected) {
                    this.injected = true;
                    // As in G, the personalized entry point is cast and then only dereferenced;
                    // nothing is assigned.
                    PersonalizedEntryPoint personalizedEntryPoint = (PersonalizedEntryPoint) c();
                    // PersonalizedFragment has no injected fields.
                    PersonalizedFragment fragment = (PersonalizedFragment) this;
                    personalizedEntryPoint.getClass();
                }
                break;
            case 3:
                super.H(context);
                initContactContext();
                if (!this.injected) {
                    this.injected = true;
                    ContactEntryPoint entryPoint2 = (ContactEntryPoint) c();
                    ((ContactFragment) this).dialog = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint2).helperProvider);
                }
                break;
            case 4:
                super.H(context);
                initEducationContext();
                if (!this.injected) {
                    this.injected = true;
                    EducationEntryPoint entryPoint3 = (EducationEntryPoint) c();
                    ((EducationFragment) this).dialog = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint3).helperProvider);
                }
                break;
            case 5:
                super.H(context);
                // Sign-up again touches only includedBinding, so the two attach hooks stay in step
                // for this variant.
                initSignUpContext();
                if (!this.injected) {
                    this.injected = true;
                    SignUpEntryPoint entryPoint4 = (SignUpEntryPoint) c();
                    ((SignUpFragment) this).includedBinding = ((AppComponentImpl) entryPoint4).appModuleProvider.provide();
                }
                break;
            case 6:
                super.H(context);
                initSignUpWithGoogleContext();
                // Same delegation as in G; the shared helper keeps the four Google sign-up
                // assignments in one place for both hooks.
                injectSignUpWithGoogle();
                break;
            case 7:
                super.H(context);
                initLanguageContext();
                if (!this.injected) {
                    this.injected = true;
                    LanguageEntryPoint entryPoint5 = (LanguageEntryPoint) c();
                    ((LanguageFragment) this).helper = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint5).helperProvider);
                }
                break;
            case 8:
                super.H(context);
                initReferenceContext();
                if (!this.injected) {
                    this.injected = true;
                    ReferenceEntryPoint entryPoint6 = (ReferenceEntryPoint) c();
                    ((ReferenceFragment) this).helper = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint6).helperProvider);
                }
                break;
            case 9:
                super.H(context);
                initSkillsContext();
                if (!this.injected) {
                    this.injected = true;
                    SkillsEntryPoint entryPoint7 = (SkillsEntryPoint) c();
                    ((SkillsFragment) this).dialog = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint7).helperProvider);
                }
                break;
            case 10:
                super.H(context);
                initTrainingContext();
                if (!this.injected) {
                    this.injected = true;
                    TrainingEntryPoint entryPoint8 = (TrainingEntryPoint) c();
                    ((TrainingFragment) this).dialog = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint8).helperProvider);
                }
                break;
            case 11:
                super.H(context);
                initWorkContext();
                if (!this.injected) {
                    this.injected = true;
                    WorkEntryPoint entryPoint9 = (WorkEntryPoint) c();
                    ((WorkFragment) this).helper = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint9).helperProvider);
                }
                break;
            default:
                super.H(context);
                // The feedback context setup is shared with s()'s default branch, so an unmapped
                // variant uses the same componentManager wherever it is first requested.
                initFeedbackContext();
                if (!this.injected) {
                    this.injected = true;
                    FeedbackEntryPoint entryPoint10 = (FeedbackEntryPoint) c();
                    ((FeedbackFragment) this).adapter = LifecycleOwnerHelper.create(((AppComponentImpl) entryPoint10).helperProvider);
                }
                break;
        }
    }

    /**
     * Takes the superclass inflater and returns a clone bound, through
     * LayoutInflater.cloneInContext, to a new n7.h_2 built from that inflater and this fragment.
     * Views inflated with the returned inflater get that context instead of the original one. Each
     * call makes a new n7.h_2, separate from componentManager. All thirteen branches are
     * identical.
     */
    @Override
    public final LayoutInflater N(Bundle bundle) {
        switch (injectionVariant) {
            case 0: {
                LayoutInflater inflater = super.N(bundle);
                return inflater.cloneInContext(new n7.h_2(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.N(bundle);
                return inflater.cloneInContext(new n7.h_2(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.N(bundle);
                return inflater.cloneInContext(new n7.h_2(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = super.N(bundle);
                return inflater.cloneInContext(new n7.h_2(inflater, this));
            }
            case 4: {
                LayoutInflater inflater = super.N(bundle);
                return inflater.cloneInContext(new n7.h_2(inflater, this));
            }
            case 5: {
                LayoutInflater inflater = super.N(bundle);
                return inflater.cloneInContext(new n7.h_2(inflater, this));
            }
            case 6: {
                LayoutInflater inflater = super.N(bundle);
                return inflater.cloneInContext(new n7.h_2(inflater, this));
            }
            case 7: {
                LayoutInflater inflater = super.N(bundle);
                return inflater.cloneInContext(new n7.h_2(inflater, this));
            }
            case 8: {
                LayoutInflater inflater = super.N(bundle);
                return inflater.cloneInContext(new n7.h_2(inflater, this));
            }
            case 9: {
                LayoutInflater inflater = super.N(bundle);
                return inflater.cloneInContext(new n7.h_2(inflater, this));
            }
            case 10: {
                LayoutInflater inflater = super.N(bundle);
                return inflater.cloneInContext(new n7.h_2(inflater, this));
            }
            case 11: {
                LayoutInflater inflater = super.N(bundle);
                return inflater.cloneInContext(new n7.h_2(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.N(bundle);
                return inflater.cloneInContext(new n7.h_2(inflater, this));
            }
        }
    }

    /**
     * Returns the object used for injection. Variants 0 to 11 each delegate to their own
     * lazyComponent method, and the default path performs the same double-checked creation inline.
     * Every path reads the one componentHolder field, so whichever path builds the holder first
     * supplies every later result.
     */
    @Override
    public final Object c() {
        switch (injectionVariant) {
            case 0:
                return lazyComponent1();
            case 1:
                return lazyComponent2();
            case 2:
                return lazyComponent3();
            case 3:
                return lazyComponent4();
            case 4:
                return lazyComponent5();
            case 5:
                return lazyComponent6();
            case 6:
                return lazyComponent7();
            case 7:
                return lazyComponent8();
            case 8:
                return lazyComponent9();
            case 9:
                return lazyComponent10();
            case 10:
                return lazyComponent11();
            case 11:
                return lazyComponent12();
            default:
                // The default path, for feedback and any unmapped variant, repeats the lazy
                // creation here instead of calling a helper. Its behaviour matches the
                // lazyComponent methods.
                if (this.componentHolder == null) {
                    synchronized (this.componentLock) {
                        if (this.componentHolder == null) {
                            this.componentHolder = new n7.f(this);
                        }
                    }
                }
                // Same delegation to the holder's c() as in the numbered variants.
                return this.componentHolder.c();
        }
    }

    /**
     * Every branch passes this fragment and the superclass f() result to O3.a_2.x and returns what
     * it produces; the variant changes nothing here.
     */
    @Override
    public final p0_2 f() {
        switch (injectionVariant) {
            case 0:
                return O3.a_2.x(this, super.f());
            case 1:
                return O3.a_2.x(this, super.f());
            case 2:
                return O3.a_2.x(this, super.f());
            case 3:
                return O3.a_2.x(this, super.f());
            case 4:
                return O3.a_2.x(this, super.f());
            case 5:
                return O3.a_2.x(this, super.f());
            case 6:
                return O3.a_2.x(this, super.f());
            case 7:
                return O3.a_2.x(this, super.f());
            case 8:
                return O3.a_2.x(this, super.f());
            case 9:
                return O3.a_2.x(this, super.f());
            case 10:
                return O3.a_2.x(this, super.f());
            case 11:
                return O3.a_2.x(this, super.f());
            default:
                return O3.a_2.x(this, super.f());
        }
    }

    /**
     * Returns componentManager as the fragment's Context. It returns null only when the superclass
     * s() is null and disableGetContextFix is false; otherwise it makes sure componentManager
     * exists and returns it. Example: a new fragment with no superclass context gets null. After
     * an init in which a.a_2.r returned true, the same call returns the stored componentManager.
     */
    @Override
    public final Context s() {
        switch (injectionVariant) {
            case 0:
                // In this class the flag is set only together with componentManager. So when the
                // flag lets this call through with a null superclass context, the init call below
                // finds componentManager already built and returns it unchanged.
                if (super.s() == null && !this.disableGetContextFix) {
                    return null;
                }
                initProfileEditContext();
                return this.componentManager;
            case 1:
                if (super.s() == null && !this.disableGetContextFix) {
                    return null;
                }
                initCertificateContext();
                return this.componentManager;
            case 2:
                if (super.s() == null && !this.disableGetContextFix) {
                    return null;
                }
                initPersonalizedContext();
                return this.componentManager;
            case 3:
                if (super.s() == null && !this.disableGetContextFix) {
                    return null;
                }
                initContactContext();
                return this.componentManager;
            case 4:
                if (super.s() == null && !this.disableGetContextFix) {
                    return null;
                }
                initEducationContext();
                return this.componentManager;
            case 5:
                if (super.s() == null && !this.disableGetContextFix) {
                    return null;
                }
                initSignUpContext();
                return this.componentManager;
            case 6:
                if (super.s() == null && !this.disableGetContextFix) {
                    return null;
                }
                initSignUpWithGoogleContext();
                return this.componentManager;
            case 7:
                if (super.s() == null && !this.disableGetContextFix) {
                    return null;
                }
                initLanguageContext();
                return this.componentManager;
            case 8:
                if (super.s() == null && !this.disableGetContextFix) {
                    return null;
                }
                initReferenceContext();
                return this.componentManager;
            case 9:
                if (super.s() == null && !this.disableGetContextFix) {
                    return null;
                }
                initSkillsContext();
                return this.componentManager;
            case 10:
                if (super.s() == null && !this.disableGetContextFix) {
                    return null;
                }
                initTrainingContext();
                return this.componentManager;
            case 11:
                if (super.s() == null && !this.disableGetContextFix) {
                    return null;
                }
                initWorkContext();
                return this.componentManager;
            default:
                if (super.s() == null && !this.disableGetContextFix) {
                    return null;
                }
                initFeedbackContext();
                return this.componentManager;
        }
    }

    /**
     * Context setup for the default, feedback, path. It is reached from G, H and s() for any
     * variant outside 0 to 11.
     */
    public void initFeedbackContext() {
        if (this.componentManager == null) {
            this.componentManager = new n7.h_2(super.s(), this);
            this.disableGetContextFix = a.a_2.r(super.s());
        }
    }

    /**
     * Context setup for variant 0 (profile edit). G runs it only after its context check, so a
     * mismatched Activity has been tested before anything is built.
     */
    public void initProfileEditContext() {
        if (this.componentManager == null) {
            this.componentManager = new n7.h_2(super.s(), this);
            this.disableGetContextFix = a.a_2.r(super.s());
        }
    }

    /**
     * Context setup for variant 2 (personalized). The fragment still gets componentManager as its
     * Context even though injection assigns nothing.
     */
    public void initPersonalizedContext() {
        if (this.componentManager == null) {
            this.componentManager = new n7.h_2(super.s(), this);
            this.disableGetContextFix = a.a_2.r(super.s());
        }
    }

    /**
     * Context setup for variant 1 (certificate).
     */
    public void initCertificateContext() {
        if (this.componentManager == null) {
            this.componentManager = new n7.h_2(super.s(), this);
            this.disableGetContextFix = a.a_2.r(super.s());
        }
    }

    /**
     * Context setup for variant 3 (contact).
     */
    public void initContactContext() {
        if (this.componentManager == null) {
            this.componentManager = new n7.h_2(super.s(), this);
            this.disableGetContextFix = a.a_2.r(super.s());
        }
    }

    /**
     * Context setup for variant 4 (education).
     */
    public void initEducationContext() {
        if (this.componentManager == null) {
            this.componentManager = new n7.h_2(super.s(), this);
            this.disableGetContextFix = a.a_2.r(super.s());
        }
    }

    /**
     * Context setup for variant 7 (language).
     */
    public void initLanguageContext() {
        if (this.componentManager == null) {
            this.componentManager = new n7.h_2(super.s(), this);
            this.disableGetContextFix = a.a_2.r(super.s());
        }
    }

    /**
     * Context setup for variant 8 (reference). Like the others, a second call keeps the first
     * componentManager and flag.
     */
    public void initReferenceContext() {
        if (this.componentManager == null) {
            this.componentManager = new n7.h_2(super.s(), this);
            this.disableGetContextFix = a.a_2.r(super.s());
        }
    }
}
