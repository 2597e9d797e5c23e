/*
 * Immutable snapshot of a paged list's viewport, set once in the constructor.
 * presentedItemsBeforeOrAfter picks the item count on the side a load is heading.
 */
package app.ui.actions;

/**
 * Where the user is in a paged list: how many items are shown before and after the accessed one,
 * and the first and last page offsets; initial marks the hint sent before any access.
 */
public class AccessHint {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;
    public final boolean initial;

    public AccessHint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst,
                      int originalPageOffsetLast, boolean initial) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
        this.initial = initial;
    }

    public int presentedItemsBeforeOrAfter(LoadDirection direction) {
        // PREPEND takes the count before; any other direction, null included, takes the count
        // after.
        return direction == LoadDirection.PREPEND ? presentedItemsBefore : presentedItemsAfter;
    }
}
