/*
 * Saves and restores state as Bundles. b() merges the bundle that this.a.c returns for a fixed key
 * into field c, and does so only once until a() runs again. a() returns a copy of c plus the
 * non-empty saved state of each entry in the map held by d's value.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateHandlesProvider
implements P0.d_2 {
    public Bundle c;
    /**
     * Set by b() and cleared by a(), so b() merges again only after a() has run.
     */
    public boolean b;
    public final P0.e_2 a;
    public final Q7.j_2 d;

    public SavedStateHandlesProvider(P0.e_2 savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        this.a = savedStateRegistry;
        this.d = I2.a_2.y ( new i0_2 ( viewModelStoreOwner, 0 ) );
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle ();
        Bundle bundle2 = this.c;
        if ( bundle2 != null ) {
            bundle.putAll ( bundle2 );
        }
        // Entries are written after c is copied, so an entry's bundle replaces any value in c
        // under the same key.
        for (Map.Entry entry : (Set<Map.Entry>) ( (k0_2) this.d.getValue () ).b.entrySet () ) {
            String key = (String) entry.getKey ();
            Bundle savedState = ( (f0_2) entry.getValue () ).e.a ();
            if ( Intrinsics.areEqual ( savedState, Bundle.EMPTY ) ) continue;
            bundle.putBundle ( key, savedState );
        }
        this.b = false;
        return bundle;
    }

    public final void b() {
        if ( !this.b ) {
            Bundle bundle = this.a.c ( "androidx.lifecycle.internal.SavedStateHandlesProvider" );
            Bundle bundle2 = new Bundle ();
            Bundle bundle3 = this.c;
            if ( bundle3 != null ) {
                bundle2.putAll ( bundle3 );
            }
            if ( bundle != null ) {
                // Added after the old contents of c, so on a shared key the newly fetched value
                // wins.
                bundle2.putAll ( bundle );
            }
            this.c = bundle2;
            this.b = true;
            // Reading the lazy value makes sure the view model is created.
            k0_2 viewModel = (k0_2) this.d.getValue ();
        }
    }
}
