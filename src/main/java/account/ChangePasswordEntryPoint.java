package account;

/** Entry point of ChangePasswordFragment on its component piece (components.AppComponentImpl implements it). */
public interface ChangePasswordEntryPoint {
}
