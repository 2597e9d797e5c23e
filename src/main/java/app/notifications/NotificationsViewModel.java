/*
 * Exposes the paged notification stream for the screen: a pager built over a block wrapping the
 * repository produces a flow, and that flow is cached in this view model's scope.
 */
package app.notifications;

import app.ui.actions.CachedPagingKt;
import app.ui.actions.PagingEventChannel;
import app.ui.actions.PagingPager;
import app.ui.actions.SuspendInvokeBlock;

import app.signup.DelegatingProvider;

import app.repository.KindFiveRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import runtime.Checks;

import flow.BlogsFlow;

public final class NotificationsViewModel extends ViewModel {
    public final BlogsFlow notifications;

    public NotificationsViewModel(KindFiveRepository repository) {
        // Fails at construction on a null repository rather than later, when a page is first
        // requested.
        Checks.checkNotNullParameter(repository, "repository");
        PagingEventChannel eventChannel = new PagingEventChannel();
        // Built once per view model instance, so each new view model starts its own pager and
        // event channel.
        this.notifications = CachedPagingKt.cachedIn(new PagingPager(
                new SuspendInvokeBlock(new DelegatingProvider(repository, 9), null),
                null, eventChannel).flow, ViewModelKt.getViewModelScope(this));
    }
}
