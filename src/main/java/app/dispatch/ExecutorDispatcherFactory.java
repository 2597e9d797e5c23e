/*
 * Supplies dispatcher objects through the o4.d_2 interface. Each instance's kind picks one of four
 * executor qualifiers, and g looks up the Executor registered under that qualifier and wraps it in
 * an a0_2. An instance holds nothing but kind, so the four static instances cover kinds 0 to 3 and
 * can be shared.
 */
package app.dispatch;

import app.actions.AdItemBinding;

import e8.i;

import java.util.concurrent.Executor;

import k4.b_2;
import k4.c_2;

import o4.d_2;
import o4.n_2;

import o8.a0_2;

public final class ExecutorDispatcherFactory implements d_2 {
    public static final ExecutorDispatcherFactory zeroInstance = new ExecutorDispatcherFactory(0);
    public static final ExecutorDispatcherFactory oneInstance = new ExecutorDispatcherFactory(1);
    public static final ExecutorDispatcherFactory twoInstance = new ExecutorDispatcherFactory(2);
    public static final ExecutorDispatcherFactory threeInstance = new ExecutorDispatcherFactory(3);
    /**
     * Selects the qualifier in g: 0 uses k4.a_2, 1 uses c_2, 2 uses b_2, and 3 or any other value
     * falls through to k4.d_2.
     */
    public final int kind;

    public ExecutorDispatcherFactory(int i) {
        this.kind = i;
    }

    // Wraps the executor bound to the qualifier chosen by kind in a dispatcher.
    @Override // o4.d_2
    public final Object g(AdItemBinding registry) {
        switch (this.kind) {
            case 0: {
                // Every branch builds its lookup key from the qualifier class plus Executor.class
                // and casts the result to Executor, so a registry entry of another type fails with
                // a ClassCastException.
                Object executor = registry.get(new n_2(k4.a_2.class, Executor.class));
                i.e(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new a0_2((Executor) executor);
            }
            case 1: {
                Object executor = registry.get(new n_2(c_2.class, Executor.class));
                i.e(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new a0_2((Executor) executor);
            }
            case 2: {
                Object executor = registry.get(new n_2(b_2.class, Executor.class));
                i.e(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new a0_2((Executor) executor);
            }
            default: {
                Object executor = registry.get(new n_2(k4.d_2.class, Executor.class));
                i.e(executor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new a0_2((Executor) executor);
            }
        }
    }
}
