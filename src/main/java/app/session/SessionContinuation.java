/*
 * Continuation state for a suspending JobStore.load call: invokeSuspend stores the resumed value,
 * sets the sign bit of label with Integer.MIN_VALUE, and calls load again with this object.
 */
package app.session;

import app.ui.actions.JobStore;

import U7.d_2;

import W7.c_2;

public final class SessionContinuation extends c_2 {
    public Object result;
    public int label;
    public final JobStore owner;

    public SessionContinuation(JobStore jobStore, d_2 continuation) {
        super(continuation);
        this.owner = jobStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
