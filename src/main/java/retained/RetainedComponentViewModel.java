/*
 * Stores the component and the saved-state holder it is constructed with in final fields, so both
 * stay the same objects for as long as this object lives.
 */
package retained;

import androidx.lifecycle.n0_2;

import di.RetainedComponent;

import state.StateHolder;

/** Keeps an activity's retained component piece across configuration changes. */
public final class RetainedComponentViewModel extends n0_2 {
    public final RetainedComponent component;
    public final StateHolder savedState;

    public RetainedComponentViewModel(RetainedComponent component, StateHolder savedState) {
        this.component = component;
        this.savedState = savedState;
    }
}
