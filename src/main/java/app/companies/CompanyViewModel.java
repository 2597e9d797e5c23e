/*
 * Builds the state for a company screen from a NetworkClient and a saved-state handle. state and
 * reload refer to one object seeded with Unit, and liveState is built from that object. Two paged
 * flows are then set up the same way. A RoomFactoryLambda of kind 0 or 1 over the repository
 * becomes a PagingPager's source, and each pager's flow passes through cachedIn with a scope
 * obtained from this object, giving firstFlow and secondFlow.
 */
package app.companies;

import app.ui.actions.CachedPagingKt;
import app.ui.actions.SuspendInvokeBlock;
import app.ui.actions.PagingEventChannel;
import app.ui.actions.PagingPager;

import kotlin.Unit;

import app.jobs.remote.RoomFactoryLambda;
import app.jobs.remote.NetworkClient;

import androidx.lifecycle.U_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0;
import androidx.lifecycle.n0_2;

import kotlin.jvm.internal.Intrinsics;

import flow.BlogsFlow;

import w0.a_2;

public final class CompanyViewModel extends n0_2 {
    public final BlogsFlow firstFlow;
    public final U_2 liveState;
    public final NetworkClient repository;
    public final BlogsFlow secondFlow;
    public final f0_2 savedState;
    public final V_2 state;
    // The same trigger, under the name the retry click sets it by
    public final V_2 reload;

    public CompanyViewModel(NetworkClient repository, f0_2 savedStateHandle) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.savedState = savedStateHandle;
        V_2 stateLiveData = new V_2(Unit.INSTANCE);
        this.state = stateLiveData;
        this.reload = stateLiveData;
        this.liveState = h0.m(stateLiveData, new androidx.lifecycle.k_2(this, 3));
        PagingEventChannel runner = new PagingEventChannel();
        RoomFactoryLambda pagingSourceFactory = new RoomFactoryLambda(repository, 0);
        PagingPager pager = new PagingPager(new SuspendInvokeBlock(pagingSourceFactory, null), null, runner);
        a_2 scope = h0.i(this);
        this.firstFlow = CachedPagingKt.cachedIn(pager.flow, scope);
        // The second pager gets its own PagingEventChannel rather than sharing the first one's.
        PagingEventChannel runner2 = new PagingEventChannel();
        RoomFactoryLambda pagingSourceFactory2 = new RoomFactoryLambda(repository, 1);
        PagingPager pager2 = new PagingPager(new SuspendInvokeBlock(pagingSourceFactory2, null), null, runner2);
        a_2 scope2 = h0.i(this);
        this.secondFlow = CachedPagingKt.cachedIn(pager2.flow, scope2);
    }
}
