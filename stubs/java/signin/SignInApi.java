package signin;

/** Stand-in for Google sign-in's Auth.GOOGLE_SIGN_IN_API key (a sign-in service). */
public final class SignInApi {
    public static final SignInApi API = new SignInApi();

    private SignInApi() {
    }
}
