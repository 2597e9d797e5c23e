/*
 * Supplies the tender screens: a paged tender stream from the TenderRepository, a single tender
 * from LoadTenderJob, a reload trigger with a result derived from it, and a views update from
 * IncrementTenderViewsRetryJob. The bookmark and view repositories and the saved link are kept as
 * fields, and the jobs receive this instance.
 */
package app.clicks;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.U_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0;
import androidx.lifecycle.j_2;

import app.callbacks.ResultHandler;
import app.jobs.remote.JobRepository;
import app.jobs.remote.JobViewsRepository;
import app.jobs.remote.TenderRepository;
import app.signup.DelegatingProvider;

import kotlin.Unit;

import E0.N;
import E0.T0_2;
import E0.U0_2;
import E0.o0_2;

import kotlin.jvm.internal.Intrinsics;

import r8.F_2;

import w0.a_2;

public final class TenderViewModel extends ViewModel {

    public final TenderRepository repository;

    public final JobRepository bookmark;

    public final JobViewsRepository tenderViews;

    public final String link;

    public final F_2 tenders;

    public final j_2 tender;

    public final V_2 reloadTrigger;

    // The same trigger, under the name the retry click sets it by
    public final V_2 reload;

    public final U_2 reloadResult;

    public final j_2 tenderViewsUpdate;

    public TenderViewModel(TenderRepository repository, SavedStateHandle savedStateHandle, JobRepository bookmark, JobViewsRepository tenderViews) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(bookmark, "bookmark");
        Intrinsics.checkNotNullParameter(tenderViews, "tenderViews");
        this.repository = repository;
        this.bookmark = bookmark;
        this.tenderViews = tenderViews;
        // Null when the saved state holds no "link" entry.
        this.link = (String) savedStateHandle.get("link");
        U0_2 config = new U0_2();
        DelegatingProvider sourceProvider = new DelegatingProvider(repository, 11);
        // Uses a default U0_2 config; the paging source comes from DelegatingProvider variant 11 over
        // the repository.
        o0_2 pager = new o0_2(new T0_2(sourceProvider, null), null, config);
        a_2 scope = h0.i(this);
        this.tenders = N.b(pager.f, scope);
        this.tender = h0.k(new LoadTenderJob(this, null));
        // Starts out holding Unit, so the trigger has a value before any reload is requested.
        this.reloadTrigger = new V_2(Unit.INSTANCE);
        // Must come after reloadTrigger is assigned, or this alias would hold null.
        this.reload = this.reloadTrigger;
        // Depends on reloadTrigger, through ResultHandler variant 29 given this view model.
        this.reloadResult = h0.m(this.reloadTrigger, new ResultHandler(this, 29));
        this.tenderViewsUpdate = h0.k(new IncrementTenderViewsRetryJob(this, null));
    }
}
