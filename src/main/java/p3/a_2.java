/*
 * Extends CheckGroup with a map of chips by id and exposes the inherited checkedIds set as b. The
 * method a only forwards to check.
 */
package p3;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.chips.CheckGroup;
import app.chips.Chip;

/** Shrunk Material CheckableGroup: the group's chips by id (a) and its checked ids (b). */
public final class a_2 extends CheckGroup {
    public final Map<Integer, Chip> a = new HashMap<>();
    public final Set<Integer> b = checkedIds;

    public boolean a(Chip chip) {
        return check(chip);
    }
}
