package account;

/** Entry point of NotSignedInFragment on its component piece (components.AppComponentImpl implements it). */
public interface NotSignedInEntryPoint {
}
