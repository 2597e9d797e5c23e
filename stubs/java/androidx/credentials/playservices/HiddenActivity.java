package androidx.credentials.playservices;

/**
 * Stand-in for Credential Manager's play-services HiddenActivity (Google sign-in is a Google
 * service, not present here): only its static state, which the callbacks read.
 */
public final class HiddenActivity {
    public static int c;
}
