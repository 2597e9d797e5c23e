/*
 * Carries resume state for j_2.m. On resume, invokeSuspend saves the result and calls m again with
 * this same object.
 */
package androidx.lifecycle;

public final class h_2 extends W7.c_2 {
    public j_2 L$1;

    public int label;
    public Object result;
    public final j_2 this$0;

    public h_2(
            j_2 outer
            , W7.c_2 completion
    ) {
        super ( completion );
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m ( this );
    }
}
