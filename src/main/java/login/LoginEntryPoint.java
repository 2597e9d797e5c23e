package login;

/** Entry point of LoginFragment on its component piece (components.AppComponentImpl implements it). */
public interface LoginEntryPoint {
}
