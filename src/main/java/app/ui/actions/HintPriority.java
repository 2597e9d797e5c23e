/*
 * Decides which access hint to keep for one end of a paged list: no previous hint, or a previous
 * initial one, always gives way; a new initial hint never displaces a non-initial one; differing
 * page offsets replace outright; and with equal offsets a tie keeps the old hint, e.g. 3 items
 * left against 3 returns false.
 */
package app.ui.actions;

/** Decides whether a new access hint replaces the previous one of an end of a paged list. */
public final class HintPriority {
    private HintPriority() {
    }

    public static boolean shouldReplace(AccessHint hint, AccessHint previous, LoadDirection direction) {
        if (previous == null) {
            return true;
        }
        if (previous.initial && !hint.initial) {
            return true;
        }
        if (hint.initial && !previous.initial) {
            return false;
        }
        if (hint.originalPageOffsetFirst != previous.originalPageOffsetFirst
                || hint.originalPageOffsetLast != previous.originalPageOffsetLast) {
            return true;
        }
        // Only a hint closer to this end (fewer items left before or after it) replaces the old one.
        return previous.presentedItemsBeforeOrAfter(direction) > hint.presentedItemsBeforeOrAfter(direction);
    }
}
