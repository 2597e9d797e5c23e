package app.signup;

/** Entry point of SignUpWithGoogleFragment on its component piece (components.AppComponentImpl implements it). */
public interface SignUpWithGoogleEntryPoint {
}
