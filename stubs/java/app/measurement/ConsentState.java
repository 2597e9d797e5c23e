package app.measurement;

/* Stand-in for a piece of Firebase Analytics (Google's measurement service is not used here). */
public class ConsentState {
    public ConsentStatus status = ConsentStatus.UNINITIALIZED;
}
