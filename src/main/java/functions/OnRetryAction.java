package functions;

/** A no-argument callback (Kotlin's Function0), such as a list's retry. */
public interface OnRetryAction extends d8.a_2 {
}
