/*
 * Wraps a jobs fragment in a no-argument callback whose body depends on kind. Kinds 0 and 1 both
 * call z() on the fragment's adapter and return the unit value. Any other kind skips the adapter
 * and returns the fragment itself.
 */
package app.jobs.coroutines;

import com.tortavia.somalijobs.ui.jobs.JobsFragment;

import E0.X0;

public final class AdapterRefreshAction extends e8.j_2 implements d8.a_2 {
    // Selects which body invoke() runs.
    public final int kind;
    public final JobsFragment fragment;

    public AdapterRefreshAction(JobsFragment jobsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = jobsFragment;
    }

    @Override
    public final Object invoke() {
        // The two numbered cases run identical code, so callers passing 0 or 1 get the same
        // effect.
        switch (this.kind) {
            case 0: {
                X0 adapter = this.fragment.adapter;
                if (adapter == null) {
                    e8.i.l("adapter");
                    throw null;
                }
                adapter.z();
                return Q7.l_2.a;
            }
            case 1: {
                X0 adapter = this.fragment.adapter;
                if (adapter == null) {
                    e8.i.l("adapter");
                    throw null;
                }
                adapter.z();
                return Q7.l_2.a;
            }
            default:
                return this.fragment;
        }
    }
}
