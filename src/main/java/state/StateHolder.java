/*
 * Mutable holder: kind is fixed at construction, and extras stays null until it is set from
 * outside.
 */
package state;

import app.extras.MutableExtras;

/** Holds the creation extras a retained component's view model was made with (kind 29). */
public final class StateHolder {
    public final int kind;
    public MutableExtras extras;

    public StateHolder(int kind) {
        this.kind = kind;
    }
}
