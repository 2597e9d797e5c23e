/*
 * View model shared by the preference screens. It holds the repository and profile holder given at
 * construction, and the savedStateHandle through which AddPreferenceHandler passes a picked
 * category or location back to PreferenceObserver. PreferenceClickListener hands it to
 * SavePreferencesBlock when saving. uiState is derived once, at construction, from stateHolder,
 * which starts at the unit value.
 */
package app.preference;

import app.jobs.remote.DatabaseHolder;
import app.jobs.remote.NetworkRepository;

import androidx.lifecycle.U_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0;
import androidx.lifecycle.k_2;
import androidx.lifecycle.n0_2;

public final class PreferenceViewModel extends n0_2 {
    public final NetworkRepository repository;
    public final DatabaseHolder profile;
    public final f0_2 savedStateHandle;
    public final V_2 stateHolder;
    public final U_2 uiState;

    public PreferenceViewModel(NetworkRepository repository, DatabaseHolder profile, f0_2 savedStateHandle) {
        super();
        e8.i.f(repository, "repository");
        e8.i.f(profile, "profile");
        e8.i.f(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.profile = profile;
        this.savedStateHandle = savedStateHandle;
        this.stateHolder = new V_2(Q7.l_2.a);
        this.uiState = h0.m(this.stateHolder, new k_2(this, 18));
    }
}
