/*
 * Callback bound to a CourseFragment whose behaviour is picked by kind: kinds 0 and 1 ask the
 * fragment's adapter to retry and return Unit, while any other kind returns the fragment itself.
 */
package app.course;

import kotlin.Unit;

import com.tortavia.somalijobs.ui.course.CourseFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CourseActionLambda extends e8.j_2 implements d8.a_2 {
    public final CourseFragment fragment;
    public final int kind;

    public CourseActionLambda(CourseFragment courseFragment, int n) {
        super(0);
        this.kind = n;
        this.fragment = courseFragment;
    }

    @Override
    public final Object invoke() {
        // Case 0 has no body and leaves the switch, so it reaches the same retry call as case 1.
        switch (this.kind) {
            default: {
                return this.fragment;
            }
            case 1: {
                this.fragment.adapter.retry();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.fragment.adapter.retry();
        return Unit.INSTANCE;
    }
}
