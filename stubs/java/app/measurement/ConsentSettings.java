package app.measurement;

/* Stand-in for a piece of Firebase Analytics (Google's measurement service is not used here). */
public final class ConsentSettings {
    /** '+' granted, '0' denied, '1' by policy; any other symbol is uninitialized. */
    public static ConsentStatus fromChar(char symbol) {
        switch (symbol) {
            case '+':
                return ConsentStatus.GRANTED;
            case '0':
                return ConsentStatus.DENIED;
            case '1':
                return ConsentStatus.POLICY;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }
}
