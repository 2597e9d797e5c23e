/*
 * Keeps tree nodes linked through a first-child and a next-sibling reference, and passes each node
 * to a visitor's dispatch for handling.
 */
package J8;

import app.data.dao.SearchResultsBinding;

/** A markdown node as the visitor walks it (commonmark's Node): b first child, e next sibling; a visits it. */
public abstract class s_2 {
    public s_2 b;
    public s_2 e;

    public void a(SearchResultsBinding visitor) {
        visitor.dispatch(this);
    }
}
