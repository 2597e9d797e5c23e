/*
 * Keeps the service client and, when constructed, builds contacts from a LoadContactsTask that
 * receives this view model.
 */
package contact.list;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0;
import androidx.lifecycle.j_2;

import app.jobs.remote.ServiceClient;

import kotlin.jvm.internal.Intrinsics;

public final class ContactViewModel extends ViewModel {
    public final ServiceClient repository;
    public final j_2 contacts;

    public ContactViewModel(ServiceClient jobsServiceHolder) {
        // A null client fails at once with the Kotlin parameter null check, before any field is
        // set.
        Intrinsics.checkNotNullParameter(jobsServiceHolder, "repository");
        this.repository = jobsServiceHolder;
        this.contacts = h0.k(new LoadContactsTask(this, null));
    }
}
