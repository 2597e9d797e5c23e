/*
 * Gives the blog screen a paged stream of posts and a detail loader, both backed by the
 * JobsRepository passed in. The constructor builds a pager around a DelegatingProvider over the
 * repository with id 6, stores the resulting flow in blogs, and seeds refreshSignal with Q7.l_2.a.
 */
package app.blog.list;

import E0.N;
import E0.T0_2;
import E0.U0_2;
import E0.o0_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.h0;
import androidx.lifecycle.n0_2;

import app.jobs.remote.JobsRepository;
import app.signup.DelegatingProvider;

import r8.F_2;

public final class BlogViewModel extends n0_2 implements app.viewmodel.ItemViewModel {

    public final JobsRepository repository;
    public final F_2 blogs;
    public final V_2 refreshSignal;

    public BlogViewModel(JobsRepository repository) {
        e8.i.f(repository, "repository");
        this.repository = repository;
        U0_2 eventChannel = new U0_2();
        DelegatingProvider delegating = new DelegatingProvider(repository, 6);
        o0_2 pager = new o0_2(new T0_2(delegating, null), null, eventChannel);
        // Blog pages, cached in the view model's scope
        F_2 blogsFlow = N.b(pager.f, h0.i(this));
        this.blogs = blogsFlow;
        this.refreshSignal = new V_2(Q7.l_2.a);
    }

    // The post of the detail screen, by its link
    @Override
    public Object load(String key, kotlin.coroutines.Continuation continuation) {
        // Passes the same repository, the key and the continuation to loadBlogDetail unchanged.
        return BlogDetailLoadKt.loadBlogDetail(repository, key, continuation);
    }
}
