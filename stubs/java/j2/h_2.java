package j2;

import R2.E_2;
import R2.G_2;

/** Stand-in for Firebase datatransport's SQLite event store (Google's logging transport is not used here). */
public final class h_2 {
    public final G_2 uptimeClock;
    public final E_2 wallClock;
    public final a_2 config;
    public final j_2 schemaManager;
    public final P7.a_2 packageName;

    public h_2(G_2 uptimeClock, E_2 wallClock, a_2 config, j_2 schemaManager, P7.a_2 packageName) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
