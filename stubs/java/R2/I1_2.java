package R2;

/** Stand-in for Firebase Analytics' app request (Google's measurement service is not used here): a app id, C consent string. */
public final class I1_2 {
    public final String a;
    public final String C;

    public I1_2(String appId, String consent) {
        this.a = appId;
        this.C = consent;
    }
}
