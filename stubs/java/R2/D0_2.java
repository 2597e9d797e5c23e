package R2;

/** Stand-in for Firebase Analytics' consent types (Google's measurement service is not used here). */
public enum D0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
