package common;

/**
 * Stand-in for Firebase's FirebaseApp (a Google service, not served here): the one default app
 * instance that FirebaseMessaging.getInstance takes.
 */
public final class AppInstance {
    private static final AppInstance DEFAULT = new AppInstance();

    public static AppInstance getInstance() {
        return DEFAULT;
    }
}
