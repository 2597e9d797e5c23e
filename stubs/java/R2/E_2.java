package R2;

/** Stand-in for Firebase datatransport's wall time clock (Google's logging transport is not used here). */
public final class E_2 {
    public final int kind;

    public E_2(int kind) {
        this.kind = kind;
    }

    public long a() {
        return System.currentTimeMillis();
    }
}
