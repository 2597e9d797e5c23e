package d2;

import android.content.Context;

import R2.E_2;
import R2.G_2;

/** Stand-in for Firebase datatransport's factory of backend creation contexts (Google's logging transport is not used here). */
public final class d_2 {
    public final Context a;
    public final G_2 b;
    public final E_2 c;

    public d_2(Context context, G_2 wallClock, E_2 monotonicClock) {
        this.a = context;
        this.b = wallClock;
        this.c = monotonicClock;
    }
}
