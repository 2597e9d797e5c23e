/*
 * Two commands a paged list adapter offers: retry and refresh.
 */
package adapters;

/** A paged list adapter, as the retry and refresh controls see it. */
public interface PagedAdapter {
    void retry();

    void refresh();
}
