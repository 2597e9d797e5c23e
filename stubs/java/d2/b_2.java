package d2;

import android.content.Context;

import R2.E_2;
import R2.G_2;

/** Stand-in for Firebase datatransport's creation context of one backend (Google's logging transport is not used here). */
public final class b_2 {
    public final Context context;
    public final G_2 wallClock;
    public final E_2 monotonicClock;
    public final String backendName;

    public b_2(Context context, G_2 wallClock, E_2 monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
