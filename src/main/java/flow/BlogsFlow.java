package flow;

import kotlinx.coroutines.flow.Flow;

/** A paged list flow kept in a view model's scope (what cachedIn returns). */
public interface BlogsFlow<T> extends Flow<T> {
}
