/*
 * Supplies the opportunities list's no-argument callbacks by kind. The header and footer retry
 * kinds both ask the adapter to retry its failed load, and the owner kind returns the fragment
 * itself.
 */
package opportunities;

import com.tortavia.somalijobs.ui.opportunities.OpportunityFragment;

import kotlin.Unit;

/**
 * No-argument callbacks of the opportunities list: 0 and 1 retry the list from the header and the
 * footer, 2 gives the fragment as the owner of its view model.
 */
public final class OpportunityFragmentFunction extends e8.j_2 implements d8.a_2 {
    public final OpportunityFragment fragment;
    public final int kind;

    public OpportunityFragmentFunction(OpportunityFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                fragment.detailAdapter.retry();
                return Unit.INSTANCE;
            // Every kind above 1 lands here, so the result is the fragment rather than Unit.
            default:
                return fragment;
        }
    }
}
