package d2;

/** Stand-in for Firebase datatransport's transport backend (Google's logging transport is not used here): it sends nothing. */
public final class h_2 {
    public final b_2 context;

    public h_2(b_2 context) {
        this.context = context;
    }
}
