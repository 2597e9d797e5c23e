/*
 * Parameterless callback bound to the companies fragment: indexes 0 and 1 both ask the fragment's
 * adapter to retry and return Unit, and any other index returns the fragment.
 */
package app.companylist;

import app.ui.actions.PagingListAdapter;

import com.tortavia.somalijobs.ui.company.companies.CompaniesFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CompaniesRefreshAction extends e8.j_2 implements d8.a_2 {
    public final CompaniesFragment fragment;

    public final int caseIndex;

    public CompaniesRefreshAction(CompaniesFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 run the same code; each needs the adapter to be assigned, or the Kotlin
        // lateinit check throws.
        switch (caseIndex) {
            case 0 -> {
                PagingListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    // Unreachable, because the call above always throws.
                    throw null;
                } else {
                    adapter.retry();
                    return Unit.INSTANCE;
                }
            }
            case 1 -> {
                PagingListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                } else {
                    adapter.retry();
                    return Unit.INSTANCE;
                }
            }
            default -> {
                // This case returns the fragment rather than Unit, so callers must not assume
                // a Unit result.
                return this.fragment;
            }
        }
    }
}
