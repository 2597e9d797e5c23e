package R2;

/** Stand-in for Firebase Analytics' measurement service binder (Google's measurement service is not used here); a is the service. */
public final class u0_2 {
    public final E1_2 a;

    public u0_2(E1_2 service) {
        this.a = service;
    }
}
