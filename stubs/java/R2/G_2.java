package R2;

import android.os.SystemClock;

/** Stand-in for Firebase datatransport's uptime clock (Google's logging transport is not used here). */
public final class G_2 {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }

    public long a() {
        return SystemClock.elapsedRealtime();
    }
}
