/*
 * A zero-argument callback on a TenderFragment whose behaviour is fixed by the action code given
 * at construction; each call reads the fragment's current listAdapterHelper.
 */
package app.clicks;

import com.tortavia.somalijobs.ui.tender.TenderFragment;

import kotlin.Unit;

import d8.a_2;

import e8.j_2;

/**
 * Actions 0 and 1 call the tender list adapter; any other action returns the fragment itself.
 */
public final class TenderRetryCallback extends j_2 implements a_2 {

    public final int action;

    public final TenderFragment fragment;

    public TenderRetryCallback(TenderFragment tenderFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = tenderFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.fragment.listAdapterHelper.z();
                return Unit.INSTANCE;
            case 1:
                this.fragment.listAdapterHelper.z();
                return Unit.INSTANCE;
            default:
                // This variant yields the host fragment as its result instead of Unit.
                return this.fragment;
        }
    }
}
