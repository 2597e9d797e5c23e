/*
 * Search state lives in the SavedStateHandle under string keys: setString writes it, and getString
 * or getValue read it back. getSearchResults turns the "filtered" body into a paged flow against
 * api, so the view model needs the two-argument constructor, and the body must be stored before
 * the first call.
 */
package app.search.model;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The job search shared by the search, results and filter screens: the keyword and filter values
 * (query, keyword, jobType, jobExperience, Location, Category) kept in the saved state.
 */
public final class SearchDetailViewState extends ViewModel {
    public final SavedStateHandle savedStateHandle;

    public SearchDetailViewState(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    /**
     * Stays null when the one-argument constructor is used.
     */
    public app.remote.JobsApi api;
    private kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>> searchResults;

    public SearchDetailViewState(app.remote.JobsApi api, SavedStateHandle savedStateHandle) {
        this(savedStateHandle);
        this.api = api;
    }

    /** The jobs that match the "filtered" search body, page by page; made once per view model. */
    public kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>> getSearchResults() {
        if (searchResults == null) {
            // The body is read only once, so a later change to "filtered" never reaches the cached
            // flow.
            String filtered = getString("filtered");
            // Pages of 10 with a prefetch distance of 10, no placeholders and a first load of 10.
            // The factory makes a fresh SearchPagingSource on each refresh, and cachedIn keeps the
            // loaded pages for the view model's scope.
            searchResults = androidx.paging.CachedPagingDataKt.cachedIn(
                    new androidx.paging.Pager<Integer, Object>(new androidx.paging.PagingConfig(10, 10, false, 10), null,
                            () -> new SearchPagingSource(api, filtered)).getFlow(),
                    androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        }
        return searchResults;
    }

    public String getString(String key) {
        return (String) savedStateHandle.get(key);
    }

    /** A filter value for the search body; "All" while none is chosen. */
    public String getValue(String key) {
        String value = getString(key);
        // For example, with no "jobType" stored, getValue("jobType") gives "All".
        return value == null ? "All" : value;
    }

    public void setString(String key, String value) {
        savedStateHandle.set(key, value);
    }
}
