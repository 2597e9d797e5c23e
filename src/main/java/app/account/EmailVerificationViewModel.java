/*
 * Keeps the JobRepository handed in at construction, failing at once on null, for the verify-email
 * flows that receive this view model.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import app.jobs.remote.JobRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel behind the email verification screen.
 */
public final class EmailVerificationViewModel extends ViewModel {

    public final JobRepository repository;

    public EmailVerificationViewModel(JobRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
