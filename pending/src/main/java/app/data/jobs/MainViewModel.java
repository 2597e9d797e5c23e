package app.data.jobs;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import repository.JobRepository;
import app.jobs.remote.JobViewsRepository;
import repository.MainRepository;
import repository.PreferenceRepository;

/**
 * MainActivity gets this through its viewModel property, and the update check reads it from there.
 * It holds the four repositories, each set once at construction and never replaced.
 */
public final class MainViewModel extends ViewModel {

    
    public final JobViewsRepository viewsRepository;
    public final JobRepository bookMark;
    public final MainRepository mainRepository;
    public final PreferenceRepository preference;

    public MainViewModel(
            JobViewsRepository viewsRepository,
            JobRepository bookMark,
            MainRepository mainRepository,
            PreferenceRepository preference

    ) {
        Intrinsics.f(viewsRepository, "viewsRepository");
        Intrinsics.f(bookMark, "bookMark");
        Intrinsics.f(mainRepository, "mainRepository");
        Intrinsics.f(preference, "preference");
        this.viewsRepository = viewsRepository;
        this.bookMark = bookMark;
        this.mainRepository = mainRepository;
        this.preference = preference;
    }
}
