package app.account;

import androidx.lifecycle.ViewModel;

import app.jobs.remote.AuthRepository;

import internal.Intrinsics;

/**
 * ViewModel behind the email verification screen.
 */
public final class EmailVerificationViewModel extends ViewModel {

    public final AuthRepository repository;

    public EmailVerificationViewModel(AuthRepository repository) {
        super();
        // Fails fast on a null repository instead of storing it.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
