package app.companylist;

import app.ui.actions.PagingListAdapter;

import com.tortavia.somalijobs.ui.company.companies.CompaniesFragment;

import app.functions.OnRetryAction;

import app.runtime.LambdaBase;
import app.runtime.NullChecks;

import app.core.UnitValue;

/**
 * A zero-argument callback. caseIndex 0 and 1 both retry the fragment's paging adapter; any other
 * value returns the fragment itself.
 */
public final class CompaniesRefreshAction extends LambdaBase implements OnRetryAction {
    public final CompaniesFragment fragment;

    public final int caseIndex;

    public CompaniesRefreshAction(CompaniesFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0 -> {
                PagingListAdapter adapter = fragment.adapter;
                // Throws if the fragment's adapter has not been assigned yet, so this action must
                // run only after it is set.
                if (adapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                } else {
                    adapter.retry();
                    return UnitValue.INSTANCE;
                }
            }
            case 1 -> {
                PagingListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                } else {
                    adapter.retry();
                    return UnitValue.INSTANCE;
                }
            }
            default -> {
                // This case returns the fragment rather than UnitValue, so callers must not assume
                // a Unit result.
                return this.fragment;
            }
        }
    }
}
