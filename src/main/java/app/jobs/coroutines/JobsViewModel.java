/*
 * Sets up the jobs screen's data entirely in its constructor, so no separate setup call is needed.
 * It reads the "link" entry from the saved state handle. It builds a pager from a
 * DelegatingProvider over the repository and passes the pager's f, together with the view model
 * scope, to N.b to form state. Two signals each start with the unit value and are paired with a
 * ViewModelLaunchAction. initJob and observeJob are created at once from JobViewFlowTracker and
 * JobLiveDataLoader.
 */
package app.jobs.coroutines;

import androidx.lifecycle.U_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0;
import androidx.lifecycle.j_2;
import androidx.lifecycle.n0_2;

import app.jobs.remote.JobRepository;
import app.jobs.remote.JobViewsRepository;
import app.repository.KindFourRepository;
import app.signup.DelegatingProvider;

import E0.N;
import E0.T0_2;
import E0.U0_2;
import E0.o0_2;

import r8.F_2;

public final class JobsViewModel extends n0_2 {
    public final JobRepository bookmark;
    public final U_2 filterLiveData;
    public final V_2 filterSignal;
    public final j_2 initJob;
    public final String link;
    public final j_2 observeJob;
    public final JobViewsRepository jobView;
    public final KindFourRepository repository;
    public final U_2 refreshLiveData;
    public final V_2 refreshSignal;
    public final f0_2 savedStateHandle;
    public final F_2 state;

    public JobsViewModel(KindFourRepository repository, JobRepository bookmark, JobViewsRepository jobView, f0_2 savedStateHandle) {
        e8.i.f(repository, "repository");
        e8.i.f(bookmark, "bookmark");
        e8.i.f(jobView, "jobView");
        e8.i.f(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.bookmark = bookmark;
        this.jobView = jobView;
        this.savedStateHandle = savedStateHandle;
        this.link = (String) savedStateHandle.b("link");
        U0_2 pagingConfig = new U0_2();
        DelegatingProvider provider = new DelegatingProvider(repository, 8);
        o0_2 pagingPager = new o0_2(new T0_2(provider, null), null, pagingConfig);
        w0.a_2 viewModelScope = h0.i(this);
        this.state = N.b(pagingPager.f, viewModelScope);
        kotlin.Unit unit = Q7.l_2.a;
        V_2 refreshTrigger = new V_2(unit);
        this.refreshSignal = refreshTrigger;
        // Kind 1 makes the action start a JobsListLoader block, so the refresh signal is tied to
        // loading the list.
        this.refreshLiveData = h0.m(refreshTrigger, new ViewModelLaunchAction(this, 1));
        V_2 filterTrigger = new V_2(unit);
        this.filterSignal = filterTrigger;
        // Kind 0 makes the action start a JobViewTracker block instead.
        this.filterLiveData = h0.m(filterTrigger, new ViewModelLaunchAction(this, 0));
        this.initJob = h0.k(new JobViewFlowTracker(this, null));
        this.observeJob = h0.k(new JobLiveDataLoader(this, null));
    }
}
