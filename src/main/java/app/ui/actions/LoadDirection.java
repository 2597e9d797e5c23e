/*
 * A load's target: the whole list, its start or its end.
 */
package app.ui.actions;

/** The end of a paged list a load adds to. */
public enum LoadDirection {
    REFRESH, PREPEND, APPEND
}
