/*
 * A no-argument callback bound to a SearchDetailFragment. Kinds 0 and 1 both call z on the
 * fragment's adapter and return l_2.a, while any other kind returns the fragment itself.
 */
package app.listing;

import Q7.l_2;

import com.tortavia.somalijobs.ui.search.detail.SearchDetailFragment;

import d8.a_2;

import e8.j_2;

public final class SearchDetailAction extends j_2 implements a_2 {
    public final int kind;
    public final SearchDetailFragment fragment;

    public SearchDetailAction(SearchDetailFragment searchDetailFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = searchDetailFragment;
    }

    @Override // d8.a_2
    public final Object invoke() {
        // kind is fixed per instance, so one class serves several callbacks.
        switch (this.kind) {
            case 0:
                this.fragment.adapter.z();
                return l_2.a;
            case 1:
                this.fragment.adapter.z();
                return l_2.a;
            default:
                return this.fragment;
        }
    }
}
