package app.signup;

/** Entry point of SignUpFragment on its component piece (components.AppComponentImpl implements it). */
public interface SignUpEntryPoint {
}
