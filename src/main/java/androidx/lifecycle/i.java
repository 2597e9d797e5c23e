/*
 * Carries resume state for j_2.n. On resume, invokeSuspend saves the result and calls n with a
 * null first argument and this object.
 */
package androidx.lifecycle;

public final class i extends W7.c_2 {
    public j_2 L$1;
    public O_2 L$2;

    public int label;
    public Object result;
    public final j_2 this$0;

    public i(j_2 outer, W7.c_2 completion) {
        super ( completion );
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.n ( null, this );
    }
}
