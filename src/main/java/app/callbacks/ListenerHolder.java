/*
 * Routes one chip's checked change to the group held in target, and announces the change only when
 * the group's set of checked ids changed.
 */
package app.callbacks;

import app.chips.CheckGroup;
import app.chips.CheckedListener;
import app.chips.Chip;

/** The listener a CheckGroup gives each of its chips; target is the group. */
public final class ListenerHolder implements CheckedListener {
    public final Object target;

    public ListenerHolder(Object target) {
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(Chip chip, boolean checked) {
        CheckGroup group = (CheckGroup) this.target;
        // Example: unchecking the only checked chip of a required group makes uncheck re-check it
        // and return false, so notifyChanged is skipped.
        if (checked ? group.check(chip) : group.uncheck(chip, group.required)) {
            group.notifyChanged();
        }
    }
}
