/*
 * View model for the home screen. It holds the job repository, the company client and a jobsState
 * that the constructor builds from a HomeLoadTask over this instance.
 */
package app.home;

import app.jobs.remote.DatabaseContext;
import app.jobs.remote.ServiceClient;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.h0;
import androidx.lifecycle.n0_2;

public final class HomeViewModel extends n0_2 {
    public final DatabaseContext repository;
    public final ServiceClient companyRepository;
    public final androidx.lifecycle.j_2 jobsState;

    public HomeViewModel(DatabaseContext repository, ServiceClient companyRepository) {
        // Both dependencies must be non-null; the Kotlin intrinsic throws with the parameter's
        // name otherwise.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(companyRepository, "companyRepository");
        this.repository = repository;
        this.companyRepository = companyRepository;
        // Runs last, so both repositories are already assigned when HomeLoadTask receives this.
        this.jobsState = h0.k(new HomeLoadTask(this, null));
    }
}
