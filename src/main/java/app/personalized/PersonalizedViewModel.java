/*
 * ViewModel that only stores the ServiceClient it is given, after passing it to i.f with the label
 * "repository".
 */
package app.personalized;

import app.jobs.remote.ServiceClient;

import androidx.lifecycle.ViewModel;

import e8.i;

public final class PersonalizedViewModel extends ViewModel {
    public final ServiceClient repository;

    public PersonalizedViewModel(ServiceClient jobsServiceHolder) {
        i.f(jobsServiceHolder, "repository");
        this.repository = jobsServiceHolder;
    }
}
