/*
 * Builds the app's object graph in one class. A piece made from the Application alone holds the
 * shared state, and each activity, fragment, view or service gets a child piece that points back
 * to it. Field initializers run after the superclass constructor has stored the application,
 * parent and host, so they can branch on isSingleton() and host. single() makes every singleton
 * provider resolve to the singleton piece's memoized one. The view model map is filled once in the
 * piece with no parent and handed down by reference, and both view model factories read from it.
 */
package components;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import T6.WorkEntryPoint;

import app.callbacks.JobRepository;
import app.resultfetch.FeedbackEntryPoint;
import app.resume.listeners.CertificateEntryPoint;
import app.resume.reference.ReferenceEntryPoint;
import app.signup.SignUpEntryPoint;
import app.signup.SignUpWithGoogleEntryPoint;
import app.ui.education.EducationEntryPoint;

import auth.AuthManager;

import androidx.room.Room;

import app.jobs.remote.*;
import app.remote.AuthHeaderInterceptor;
import app.remote.JobsApi;

import com.tortavia.somalijobs.data.local.AppDatabase;
import com.tortavia.somalijobs.di.NetworkModule;

import okhttp3.OkHttpClient;

import com.tortavia.somalijobs.main.MainActivity;

import contact.list.ContactEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import di.AppComponentHolder;
import di.AppInjector;
import di.LifecycleOwnerHelper;

import device.DeviceManager;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.inject.Provider;

import language.LanguageEntryPoint;

import modules.ContextModule;

import personalized.ui.PersonalizedEntryPoint;

import preferences.PreferenceManager;

import skill.SkillsEntryPoint;

import training.TrainingEntryPoint;

/**
 * The app's component, written by hand in the shape Hilt generates. One instance is the singleton
 * piece (made by managers.ComponentManager for the application); activityComponent(),
 * fragmentComponent(), viewComponent() and serviceComponent() make the child pieces the hosts'
 * generatedComponent() return. Every piece is this one class, so each host casts its piece to its
 * own entry point interface (listed after "implements") and reads the same provider fields.
 *
 * A singleton binding is one line: {@code single(() -> new X(...), c -> c.xProvider)}, made once
 * by the singleton piece and shared by every child piece. An unscoped binding is a plain lambda.
 * A view model is one entry in putViewModels().
 */
public class AppComponentImpl extends AppComponentHolder implements AppInjector, GeneratedComponent,
        ActivityRetainedComponent, ActivityComponent, FragmentComponent, ViewComponent,
        ViewWithFragmentComponent, ServiceComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        // entry points of the view model factories
        hilt.viewmodel.FragmentEntryPoint, hilt.viewmodel.ViewModelFactoryEntryPoint, retained.RetainedComponentEntryPoint,
        // entry points of the fragments on app.callbacks.HiltFragment
        JobRepository, CertificateEntryPoint, PersonalizedEntryPoint, ContactEntryPoint,
        EducationEntryPoint, SignUpEntryPoint, SignUpWithGoogleEntryPoint, LanguageEntryPoint,
        ReferenceEntryPoint, SkillsEntryPoint, TrainingEntryPoint, WorkEntryPoint, FeedbackEntryPoint,
        // entry points of the jobs screens (ui.jobs)
        jobs.JobsComponent, recommendedjobs.EntryPoint, locationjobs.EntryPoint,
        applyflow.StepOneComponent, applyflow.StepTwoComponent, applyflow.StepThreeComponent,
        o6.FragmentEntryPoint, o6.HowToApplyFragmentEntryPoint,
        applied.AppliedJobsComponent, applied.BottomSheetComponent, preview.ApplyPreviewComponent,
        // entry points of the resume section lists
        education.EducationBackgroundComponent, adapter.BackgroundComponent,
        app.resume.work.FragmentInjector, app.resume.training.FragmentInjector,
        languages.LanguageFragmentEntryPoint, references.ReferenceFragmentEntryPoint,
        skills.ui.SkillFragmentEntryPoint, entrypoints.AboutFragmentInjector,
        // entry points of the sign-in and account screens
        login.LoginEntryPoint, login.ChooserEntryPoint, entrypoints.NewPasswordEntryPoint,
        account.ChangeEmailEntryPoint, account.ChangePasswordEntryPoint, account.ForgetPasswordEntryPoint,
        account.NotSignedInEntryPoint, personalized.ui.ChooseFragmentInjector,
        verification.VerifyEmailFragmentInjector, app.signup.SignupChooserInjector, screens.AppComponent,
        // entry points of the home, company, course, tender, blog, opportunity and bookmark screens
        home.HomeComponent, app.companies.CompanyFragmentEntryPoint, companies.CompaniesFragmentInjector,
        course.CourseFragmentInjector, coursedetail.CourseDetailInjector, app.clicks.TenderEntryPoint,
        app.detail.DetailEntryPoint, app.blog.list.BlogFragmentInjector, app.blog.detail.BlogDetailComponent,
        opportunities.OpportunityFragmentInjector, opportunitydetail.OpportunityDetailFragmentInjector,
        app.bookmark.BookMarkFragmentEntryPoint, d6.SavedFragmentEntryPoint,
        // entry points of the search, suggestion, location, notification, message and more screens
        model.SearchComponent, listing.DetailComponent, app.suggestions.SuggestionsEntryPoint,
        personalized.EntryPoint, notifications.NotificationsFragmentInjector, messages.MessagesComponent,
        detail.MessageDetailComponent, moremenu.MoreComponent {

    // The singleton piece, under the name the fragments read it by
    public final AppComponentImpl appModuleProvider = singletonComponent;
    // The same, under the name the apply preview screen reads it by
    public final AppComponentImpl parent = singletonComponent;

    // ---- singleton bindings ----
    public final Provider<PreferenceManager> preferenceManagerProvider =
            single(() -> new PreferenceManager(application), c -> c.preferenceManagerProvider);
    // Built from the singleton PreferenceManager. preferenceManager() is called inside the lambda,
    // so it runs on the first get() and never during field setup.
    public final Provider<AuthManager> authManagerProvider =
            single(() -> new AuthManager(preferenceManager()), c -> c.authManagerProvider);
    // Made from the application alone, once, on the singleton piece's first get().
    public final Provider<DeviceManager> deviceManagerProvider =
            single(() -> new DeviceManager(application), c -> c.deviceManagerProvider);
    // The same provider object under a second name, so both names hand out the one DeviceManager.
    public final Provider<DeviceManager> dependencyProvider = deviceManagerProvider;
    // The server's API (Retrofit over OkHttp, see di.NetworkModule) and the Room database
    public final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider =
            single(() -> new AuthHeaderInterceptor(this.contextModule, deviceManagerProvider.get(), authManagerProvider.get(),
                    deviceManagerProvider.get()), c -> c.authHeaderInterceptorProvider);
    // The client wraps the interceptor. The first get() therefore also builds, in that chain, the
    // interceptor, the DeviceManager, the AuthManager and the PreferenceManager; later gets return
    // the same client.
    public final Provider<OkHttpClient> okHttpClientProvider =
            single(() -> NetworkModule.provideOkHttpClient(authHeaderInterceptorProvider.get()), c -> c.okHttpClientProvider);
    // Built over the one OkHttpClient; every repository and view model below reaches the server
    // through this single JobsApi.
    public final Provider<JobsApi> jobsApiProvider =
            single(() -> NetworkModule.provideJobsApi(okHttpClientProvider.get()), c -> c.jobsApiProvider);
    // The database is tied to the file name given here: a different name opens a different
    // database file, and data under the old name is not read.
    public final Provider<AppDatabase> appDatabaseProvider =
            single(() -> Room.databaseBuilder(application, AppDatabase.class, "app_database.db").build(), c -> c.appDatabaseProvider);
    // The repositories (app.jobs.remote), each over the API, some also over the database or the settings
    public final Provider<app.jobs.remote.JobRepository> jobRepositoryProvider =
            single(() -> new app.jobs.remote.JobRepository(jobsApiProvider.get(), appDatabaseProvider.get()), c -> c.jobRepositoryProvider);
    // Shares the one JobsApi and the one AppDatabase with jobRepositoryProvider, because a
    // singleton provider's get() always returns the same object.
    public final Provider<JobViewsRepository> jobViewsRepositoryProvider =
            single(() -> new JobViewsRepository(jobsApiProvider.get(), appDatabaseProvider.get()), c -> c.jobViewsRepositoryProvider);
    public final Provider<app.jobs.remote.DatabaseHolder> databaseHolderProvider =
            single(() -> new app.jobs.remote.DatabaseHolder(jobsApiProvider.get(), appDatabaseProvider.get()), c -> c.databaseHolderProvider);
    // Also takes the application and the preferences; like the three providers above, it is made
    // once and kept by the singleton piece.
    public final Provider<DatabaseContext> databaseContextProvider =
            single(() -> new DatabaseContext(jobsApiProvider.get(), appDatabaseProvider.get(), application, preferenceManager()),
                    c -> c.databaseContextProvider);
    // Unscoped: a plain lambda, so each get() builds a new FirebaseTokenProvider, but all of them
    // share the singleton JobsApi and PreferenceManager.
    public final Provider<FirebaseTokenProvider> firebaseTokenProviderProvider =
            () -> new FirebaseTokenProvider(jobsApiProvider.get(), preferenceManager());
    public final Provider<PreferencesRepository> preferencesRepositoryProvider =
            () -> new PreferencesRepository(jobsApiProvider.get(), preferenceManager());
    // From here down to courseRepositoryProvider, each get() makes a fresh object around the same
    // JobsApi. The provider keeps no reference, so two callers never receive the same instance.
    public final Provider<ApiClient> apiClientProvider = () -> new ApiClient(jobsApiProvider.get());
    public final Provider<ApiDataSource> apiDataSourceProvider = () -> new ApiDataSource(jobsApiProvider.get());
    public final Provider<ApiRepository> apiRepositoryProvider = () -> new ApiRepository(jobsApiProvider.get());
    public final Provider<NetworkClient> networkClientProvider = () -> new NetworkClient(jobsApiProvider.get());
    public final Provider<NetworkDataSource> networkDataSourceProvider = () -> new NetworkDataSource(jobsApiProvider.get());
    public final Provider<NetworkRepository> networkRepositoryProvider = () -> new NetworkRepository(jobsApiProvider.get());
    public final Provider<PagingRepository> pagingRepositoryProvider = () -> new PagingRepository(jobsApiProvider.get());
    public final Provider<RemoteClient> remoteClientProvider = () -> new RemoteClient(jobsApiProvider.get());
    public final Provider<RemoteDataSource> remoteDataSourceProvider = () -> new RemoteDataSource(jobsApiProvider.get());
    public final Provider<RemoteRepository> remoteRepositoryProvider = () -> new RemoteRepository(jobsApiProvider.get());
    public final Provider<ServiceClient> serviceClientProvider = () -> new ServiceClient(jobsApiProvider.get());
    public final Provider<ServiceDataSource> serviceDataSourceProvider = () -> new ServiceDataSource(jobsApiProvider.get());
    public final Provider<ServiceHolder> serviceHolderProvider = () -> new ServiceHolder(jobsApiProvider.get());
    public final Provider<ServiceRepository> serviceRepositoryProvider = () -> new ServiceRepository(jobsApiProvider.get());
    public final Provider<SourceHolder> sourceHolderProvider = () -> new SourceHolder(jobsApiProvider.get());
    public final Provider<SourceOwner> sourceOwnerProvider = () -> new SourceOwner(jobsApiProvider.get());
    public final Provider<SourceProvider> sourceProviderProvider = () -> new SourceProvider(jobsApiProvider.get());
    // JobsRepository, TenderRepository and CourseRepository follow the same pattern;
    // TenderViewModel and CourseViewModel each get a new one.
    public final Provider<JobsRepository> jobsRepositoryProvider = () -> new JobsRepository(jobsApiProvider.get());
    public final Provider<TenderRepository> tenderRepositoryProvider = () -> new TenderRepository(jobsApiProvider.get());
    public final Provider<CourseRepository> courseRepositoryProvider = () -> new CourseRepository(jobsApiProvider.get());
    // The paged lists' repositories: blogs, jobs, notifications, opportunities
    public final Provider<app.repository.KindZeroRepository> kindZeroRepositoryProvider =
            () -> new app.repository.KindZeroRepository(jobsApiProvider.get());
    // The only paged-list repository that also takes the preferences.
    public final Provider<app.repository.KindFourRepository> kindFourRepositoryProvider =
            () -> new app.repository.KindFourRepository(jobsApiProvider.get(), preferenceManager());
    public final Provider<app.repository.KindFiveRepository> kindFiveRepositoryProvider =
            () -> new app.repository.KindFiveRepository(jobsApiProvider.get());
    public final Provider<app.repository.KindSixRepository> kindSixRepositoryProvider =
            () -> new app.repository.KindSixRepository(jobsApiProvider.get());
    // The application context module (Hilt's ApplicationContextModule)
    public final ContextModule contextModule =
            isSingleton() ? new ContextModule(application, 0) : singletonComponent.contextModule;

    // ---- per activity / fragment bindings ----
    // The activity retained piece of an activity's piece (its view models' component parent)
    public final di.RetainedComponent retainedComponent = host instanceof Activity ? new di.RetainedComponent(singletonComponent) : null;
    // What a fragment's view model factory is built from (app.future.ViewUtils.createViewModelFactory)
    public final di.ProviderHelper providerHelper = new di.ProviderHelper(this);
    // The loading dialog (LoadingDialog) for the activity of this piece; null in the singleton piece
    public final LifecycleOwnerHelper helperProvider = hostActivity() == null ? null : new LifecycleOwnerHelper(hostActivity());

    // ---- view models by class, the @HiltViewModel map; each call makes a new view model ----
    public final Map<Class<?>, Function<SavedStateHandle, ViewModel>> viewModelProviders;

    // Makes the top piece, with no parent and no host, so this is the piece where the view model
    // map gets filled.
    public AppComponentImpl(Application application) {
        this(application, null, null);
    }

    // Every child piece is built through here with its parent and host. The superclass stores them
    // before any field initializer runs, which is why those initializers may read host,
    // singletonComponent and isSingleton().
    public AppComponentImpl(Application application, AppComponentImpl parent, Object host) {
        super(application, parent, host);
        // Only a piece with no parent builds the map. Its lambdas capture that piece, so every
        // view model is built from the top piece's providers, whichever piece's factory asks for
        // it.
        if (parent == null) {
            viewModelProviders = new HashMap<>();
            // Runs in the constructor body, which Java runs after all field initializers, so every
            // provider field the lambdas read is already set.
            putViewModels(viewModelProviders);
        } else {
            // Children take the parent's map object itself, not a copy, so every piece sees
            // exactly the same entries.
            viewModelProviders = parent.viewModelProviders;
        }
    }

    // Each entry maps a view model class to a function of its SavedStateHandle. Only the view
    // models that take the handle receive it; the rest ignore it. Keys are matched by exact class,
    // so a subclass needs its own entry.
    private void putViewModels(Map<Class<?>, Function<SavedStateHandle, ViewModel>> map) {
        map.put(com.tortavia.somalijobs.ui.profile.ProfileViewModel.class,
                handle -> new com.tortavia.somalijobs.ui.profile.ProfileViewModel(databaseHolderProvider.get()));
        // the resume forms and section lists
        map.put(app.callbacks.JobsRepository.class, handle -> new app.callbacks.JobsRepository(jobsApiProvider.get()));
        map.put(viewmodel.BackgroundViewModel.class, handle -> new viewmodel.BackgroundViewModel(jobsApiProvider.get()));
        // The personalized and contact view models each get a fresh ServiceClient from the
        // unscoped provider.
        map.put(app.personalized.PersonalizedViewModel.class, handle -> new app.personalized.PersonalizedViewModel(serviceClientProvider.get()));
        map.put(contact.list.ContactViewModel.class, handle -> new contact.list.ContactViewModel(serviceClientProvider.get()));
        // Builds a new RemoteRepository over the shared JobsApi for each view model and passes the
        // handle through.
        map.put(messages.MessageViewModel.class, handle -> new messages.MessageViewModel(
                new app.jobs.remote.RemoteRepository(jobsApiProvider.get()), handle));
        // A new KindFiveRepository per view model, built the same way kindFiveRepositoryProvider
        // builds one.
        map.put(app.notifications.NotificationsViewModel.class,
                handle -> new app.notifications.NotificationsViewModel(new app.repository.KindFiveRepository(jobsApiProvider.get())));
        // SearchDetailViewState is registered like any view model and receives the raw handle.
        map.put(app.search.model.SearchDetailViewState.class,
                handle -> new app.search.model.SearchDetailViewState(jobsApiProvider.get(), handle));
        map.put(feedback.ResultViewModel.class, handle -> new feedback.ResultViewModel(
                new app.jobs.remote.ServiceRepository(jobsApiProvider.get())));
        // Mixes singletons with per-call objects. Two MainViewModel instances share the same
        // JobViewsRepository and JobRepository objects, but each gets its own ApiRepository and
        // PreferencesRepository.
        map.put(app.data.jobs.MainViewModel.class, handle -> new app.data.jobs.MainViewModel(jobViewsRepositoryProvider.get(),
                jobRepositoryProvider.get(), apiRepositoryProvider.get(), preferencesRepositoryProvider.get()));
        // AuthRepository has no provider field; each AuthViewModel gets its own, built over the
        // shared API and the preferences.
        map.put(app.auth.AuthViewModel.class, handle -> new app.auth.AuthViewModel(
                new app.jobs.remote.AuthRepository(jobsApiProvider.get(), preferenceManager()), handle));
        map.put(app.account.EmailVerificationViewModel.class,
                handle -> new app.account.EmailVerificationViewModel(jobRepositoryProvider.get()));
        // The handle is wrapped in androidx.lifecycle.f0_2 before it reaches the view model.
        // ApplyPreviewViewModel, JobsViewModel and CompanyViewModel get the same wrapping.
        map.put(app.preference.PreferenceViewModel.class, handle -> new app.preference.PreferenceViewModel(
                networkRepositoryProvider.get(), databaseHolderProvider.get(), new androidx.lifecycle.f0_2(handle)));
        map.put(apply.preview.ApplyPreviewViewModel.class, handle -> new apply.preview.ApplyPreviewViewModel(
                new androidx.lifecycle.f0_2(handle), sourceHolderProvider.get()));
        map.put(locationjobs.JobLocationViewModel.class, handle -> new locationjobs.JobLocationViewModel(
                sourceProviderProvider.get(), handle));
        map.put(app.jobs.coroutines.JobsViewModel.class, handle -> new app.jobs.coroutines.JobsViewModel(
                kindFourRepositoryProvider.get(), jobRepositoryProvider.get(), jobViewsRepositoryProvider.get(),
                new androidx.lifecycle.f0_2(handle)));
        // HomeViewModel takes the singleton DatabaseContext, so every home view model shares that
        // one object.
        map.put(app.home.HomeViewModel.class, handle -> new app.home.HomeViewModel(databaseContextProvider.get(),
                serviceClientProvider.get()));
        map.put(app.companies.CompanyViewModel.class, handle -> new app.companies.CompanyViewModel(
                networkClientProvider.get(), new androidx.lifecycle.f0_2(handle)));
        // Takes the JobsApi directly as well as three repositories built on it, all over one
        // client.
        map.put(app.opportunity.JobDetailViewModel.class, handle -> new app.opportunity.JobDetailViewModel(
                serviceClientProvider.get(), jobRepositoryProvider.get(), jobViewsRepositoryProvider.get(),
                jobsApiProvider.get(), handle));
        map.put(app.bookmark.BookMarkViewModel.class, handle -> new app.bookmark.BookMarkViewModel(
                jobRepositoryProvider.get(), handle));
        map.put(app.blog.list.BlogViewModel.class, handle -> new app.blog.list.BlogViewModel(kindZeroRepositoryProvider.get()));
        map.put(app.course.CourseViewModel.class, handle -> new app.course.CourseViewModel(courseRepositoryProvider.get(),
                jobRepositoryProvider.get(), jobViewsRepositoryProvider.get(), handle));
        // Mind the argument order: the handle comes second here, before the two job repositories,
        // unlike CourseViewModel above.
        map.put(app.clicks.TenderViewModel.class, handle -> new app.clicks.TenderViewModel(tenderRepositoryProvider.get(), handle,
                jobRepositoryProvider.get(), jobViewsRepositoryProvider.get()));
    }

    /** Made once by the singleton piece; a child piece takes the singleton piece's provider. */
    protected final <T> Provider<T> single(Provider<T> factory, Function<AppComponentImpl, Provider<T>> shared) {
        // In the singleton piece, the factory is wrapped in DoubleCheck, which runs it once on the
        // first get() and returns that object from then on, across threads too. Any other piece
        // drops its own factory and returns the singleton piece's field through shared. For
        // example, a fragment piece's jobsApiProvider is the singleton piece's provider, so both
        // hand out one JobsApi. The shared function must read the very field the call initializes.
        return isSingleton() ? DoubleCheck.provider(factory) : shared.apply(singletonComponent);
    }

    // sharedPreference(), provide() and preferenceManager() all reach the one singleton provider.
    @Override
    public PreferenceManager sharedPreference() {
        return preferenceManagerProvider.get();
    }

    // What JobsFragment's one-time injection asks for (it keeps no value)
    public final AppComponentImpl jobsDependencyProvider = this;

    // The app's preferences (the fragments' "sharedPreference")
    public PreferenceManager provide() {
        return preferenceManagerProvider.get();
    }

    public PreferenceManager preferenceManager() {
        return preferenceManagerProvider.get();
    }

    public AuthManager authManager() {
        return authManagerProvider.get();
    }

    // The more screen's user (MoreFragment.inject reads userComponent.user())
    public final AppComponentImpl userComponent = this;

    // Each call builds a new User; every one of them wraps the same singleton AuthManager.
    public account.User user() {
        return new account.User(authManager());
    }

    // ---- members injection of the @AndroidEntryPoint classes ----
    public void injectMainActivity(MainActivity activity) {
        // Assigns the three fields directly; until this runs they hold null. Calling it again
        // hands back the same singleton objects.
        activity.authManager = authManager();
        activity.preferenceManager = preferenceManager();
        activity.deviceManager = deviceManagerProvider.get();
    }

    /** The activity this piece belongs to (a fragment piece's host activity), null for the singleton piece. */
    public final Activity hostActivity() {
        // Walks up the pieces. An activity host is returned as is, and a fragment host gives its
        // activity without asking the parent. Any other host (a view, a service or none) asks the
        // parent piece. The singleton piece, with no parent, ends the walk with null.
        // helperProvider's initializer calls this during construction, so a piece for a fragment
        // not yet attached gets a null helperProvider.
        if (host instanceof Activity) {
            return (Activity) host;
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getActivity();
        }
        return parentComponent == null ? null : parentComponent.hostActivity();
    }

    // ---- child pieces ----
    public AppComponentImpl activityComponent(Activity activity) {
        // Each call makes a new child, and nothing here caches pieces. A host that calls twice
        // gets two pieces, each with its own providerHelper and retainedComponent, but the same
        // singletons.
        return new AppComponentImpl(application, this, activity);
    }

    public AppComponentImpl fragmentComponent(Fragment fragment) {
        return new AppComponentImpl(application, this, fragment);
    }

    // Serves both viewComponentBuilder and viewWithFragmentComponentBuilder; a view piece finds
    // its activity through the parent chain in hostActivity().
    public AppComponentImpl viewComponent(View view) {
        return new AppComponentImpl(application, this, view);
    }

    // The host is not an Activity, so a service piece's retainedComponent is null.
    public AppComponentImpl serviceComponent(Service service) {
        return new AppComponentImpl(application, this, service);
    }

    /** The view model classes viewModelFactory() builds. */
    public bindings.ViewModelKeys viewModelKeys() {
        // Hands over the shared map's key set: the same classes that viewModelFactory() and
        // HiltViewModels can build.
        return new bindings.ViewModelKeys(viewModelProviders.keySet());
    }

    /** The factory behind the hosts' default view model factory: builds the view models listed in viewModelProviders. */
    public ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate) {
        // Returns a new factory on each call that captures delegate and the shared map; a class
        // missing from the map always goes to delegate.
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // A listed class is built only from extras, because its SavedStateHandle comes
                // from them. So asking for a listed class through this one-argument form throws,
                // while any other class goes to the delegate.
                if (viewModelProviders.containsKey(modelClass)) {
                    throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
                }
                return delegate.create(modelClass);
            }

            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                // Exact-class lookup: Class keys compare by identity, so a subclass or an
                // interface of a listed view model falls through to the delegate.
                Function<SavedStateHandle, ViewModel> provider = viewModelProviders.get(modelClass);
                if (provider == null) {
                    return delegate.create(modelClass, extras);
                }
                // createSavedStateHandle reads the owner entries from the extras to give the view
                // model its saved state. The cast holds because each entry builds the class it is
                // keyed by.
                return modelClass.cast(provider.apply(SavedStateHandleSupport.createSavedStateHandle(extras)));
            }
        };
    }

    // ---- Hilt's builder entry points, so Hilt's own component managers work with these pieces ----
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // The builder stores the activity, and build() hands it to activityComponent(). If build()
        // runs before activity(), the host is null, and that piece then finds its activity through
        // its parent.
        return new ActivityComponentBuilder() {
            Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                return activityComponent(activity);
            }
        };
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Same pattern for fragments: the stored fragment becomes the child piece's host.
        return new FragmentComponentBuilder() {
            Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                return fragmentComponent(fragment);
            }
        };
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder() {
            View view;

            @Override
            public ViewComponentBuilder view(View view) {
                this.view = view;
                return this;
            }

            @Override
            public ViewComponent build() {
                return viewComponent(view);
            }
        };
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentComponentBuilder() {
            View view;

            @Override
            public ViewWithFragmentComponentBuilder view(View view) {
                this.view = view;
                return this;
            }

            @Override
            public ViewWithFragmentComponent build() {
                // Returns a plain view piece, since this one class also serves as
                // ViewWithFragmentComponent.
                return viewComponent(view);
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Same pattern for services: the stored service becomes the child piece's host.
        return new ServiceComponentBuilder() {
            Service service;

            @Override
            public ServiceComponentBuilder service(Service service) {
                this.service = service;
                return this;
            }

            @Override
            public ServiceComponent build() {
                return serviceComponent(service);
            }
        };
    }

    /** Hilt's own view model factory, for the fragments that ask DefaultViewModelFactories: it builds from viewModelProviders. */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Names come from getName(), the same keys HiltViewModels uses. The set handed to Hilt's
        // factory and the map it reads therefore stay in step as entries are added in
        // putViewModels().
        java.util.Set<String> names = new java.util.HashSet<>();
        viewModelProviders.keySet().forEach(type -> names.add(type.getName()));
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(names,
                new dagger.hilt.android.internal.builders.ViewModelComponentBuilder() {
                    // Only the handle is kept; build() binds it into a fresh HiltViewModels.
                    SavedStateHandle handle;

                    @Override
                    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                        this.handle = handle;
                        return this;
                    }

                    @Override
                    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
                        // The lifecycle is dropped, since no view model in the map takes a
                        // ViewModelLifecycle.
                        return this;
                    }

                    @Override
                    public dagger.hilt.android.components.ViewModelComponent build() {
                        // Each build makes a new HiltViewModels that covers every listed class,
                        // bound to this one handle.
                        return new HiltViewModels(viewModelProviders, handle);
                    }
                });
    }

    /** The view model component Hilt's factory reads its view models from, by class name. */
    static final class HiltViewModels implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        /**
         * Keyed by class name; each value is a Provider that applies the original function to the
         * captured handle.
         */
        final Map<String, javax.inject.Provider<ViewModel>> viewModels = new HashMap<>();

        HiltViewModels(Map<Class<?>, Function<SavedStateHandle, ViewModel>> providers, SavedStateHandle handle) {
            // Every provider closes over the same handle, so two get() calls on one entry make two
            // view models that share that SavedStateHandle.
            providers.forEach((type, provider) -> viewModels.put(type.getName(), () -> provider.apply(handle)));
        }

        @Override
        public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Returns the map itself, not a copy.
            return viewModels;
        }
    }

    /** Hilt's fragment getContext() fix stays on: no module disables it. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set means no value is bound for the flag, as when no module sets it.
        return java.util.Collections.emptySet();
    }
}
