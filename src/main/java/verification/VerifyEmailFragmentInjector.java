package verification;

/** Entry point of VerifyEmailFragment on its component piece. */
public interface VerifyEmailFragmentInjector {
}
