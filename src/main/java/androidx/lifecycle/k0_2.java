/*
 * A view model holding a raw LinkedHashMap b, so its entries keep their insertion order; h0.h
 * fetches it from an owner's store.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;

/** Shrunk name of SavedStateHandlesVM: the saved state handles of one owner, by key (b). */
public final class k0_2 extends n0_2 {
    public final LinkedHashMap b = new LinkedHashMap();
}
