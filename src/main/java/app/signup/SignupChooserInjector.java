package app.signup;

/** Entry point of SignupChooserFragment on its component piece (components.AppComponentImpl implements it). */
public interface SignupChooserInjector {
}
