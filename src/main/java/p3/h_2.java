/*
 * Lets a group identify a checkable view by id and register its check-change listener.
 */
package p3;

import app.chips.CheckedListener;

/** Shrunk Material MaterialCheckable: a checkable view that its group listens to. */
public interface h_2 {
    int getId();

    void setInternalOnCheckedChangeListener(CheckedListener listener);
}
