/*
 * View model for a course screen that builds a paged list from CourseRepository, a refresh trigger
 * with a result derived from it, and two further streams for course details and bookmark status.
 * All of these are created once in the constructor, after the three repositories and the saved
 * link are stored, so the loaders that receive this can already reach those fields.
 */
package app.course;

import app.jobs.remote.CourseRepository;
import app.jobs.remote.JobRepository;
import app.jobs.remote.JobViewsRepository;

import app.signup.DelegatingProvider;

import E0.N;
import E0.T0_2;
import E0.U0_2;
import E0.o0_2;

import w0.a_2;

import kotlin.Unit;

import r8.F_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.U_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0;
import androidx.lifecycle.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class CourseViewModel
extends ViewModel {
    public final F_2 pagingData;
    public final V_2 refreshTrigger;
    // The same trigger, under the name the retry click sets it by
    public final V_2 reload;
    public final U_2 refreshResult;
    public final j_2 courseDetails;
    public final j_2 bookmarkStatus;
    public final CourseRepository repository;
    public final JobRepository bookmark;
    public final JobViewsRepository courseViews;
    public final String link;

    public CourseViewModel(CourseRepository repository, JobRepository bookmark, JobViewsRepository courseViews, SavedStateHandle savedStateHandle) {
        super();
        // Each check throws on a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bookmark, "bookmark");
        Intrinsics.checkNotNullParameter(courseViews, "courseViews");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.bookmark = bookmark;
        this.courseViews = courseViews;
        String savedLink = (String) savedStateHandle.get("link");
        // A missing "link" entry falls back to the string "0", so link is never null.
        this.link = savedLink == null ? "0" : savedLink;
        U0_2 pagingConfig = new U0_2();
        // The source factory wraps the repository with selector 7, and the pager is built from it
        // together with pagingConfig.
        DelegatingProvider sourceFactory = new DelegatingProvider(this.repository, 7);
        o0_2 pager = new o0_2(new T0_2(sourceFactory, null), null, pagingConfig);
        a_2 scope = h0.i(this);
        this.pagingData = N.b(pager.f, scope);
        this.refreshTrigger = new V_2(Unit.INSTANCE);
        this.reload = this.refreshTrigger;
        // This is built only after refreshTrigger exists, with a callback that holds this under
        // selector 5, so setting either refreshTrigger or reload feeds it.
        this.refreshResult = h0.m(this.refreshTrigger, new androidx.lifecycle.k_2(this, 5));
        this.courseDetails = h0.k(new CourseLiveDataLoader(this, null));
        this.bookmarkStatus = h0.k(new CourseStateLiveData(this, null));
    }
}
