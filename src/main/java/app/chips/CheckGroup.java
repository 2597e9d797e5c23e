/*
 * Tracks checked chip ids in the order they were checked. check and uncheck return whether the set
 * changed, and notifyChanged runs onChanged only when one is set.
 */
package app.chips;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Material's CheckableGroup: the ids of the checked chips of one group, and whether one chip
 * must stay checked (required).
 */
public class CheckGroup {
    public final Set<Integer> checkedIds = new LinkedHashSet<>();
    public boolean required;
    public Runnable onChanged;

    public final boolean check(Chip chip) {
        int id = chip.getId();
        if (checkedIds.contains(id)) {
            return false;
        }
        checkedIds.add(id);
        return true;
    }

    public final boolean uncheck(Chip chip, boolean required) {
        int id = chip.getId();
        if (!checkedIds.contains(id)) {
            return false;
        }
        // Example: with required true and ids {7}, unchecking chip 7 checks it again and leaves
        // the set unchanged.
        if (required && checkedIds.size() == 1) {
            // The last checked chip stays checked.
            chip.setChecked(true);
            return false;
        }
        // The id was present, so this removal returns true.
        return checkedIds.remove(id);
    }

    public final void notifyChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
