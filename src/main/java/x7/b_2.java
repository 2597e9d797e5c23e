/*
 * One-method callback that receives a visitor binding and a node.
 */
package x7;

import J8.s_2;

import app.data.dao.SearchResultsBinding;

/** Markwon's MarkwonVisitor.NodeVisitor: a renders one node with the visitor. */
public interface b_2 {
    void a(SearchResultsBinding visitor, s_2 node);
}
