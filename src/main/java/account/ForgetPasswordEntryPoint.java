package account;

/** Entry point of ForgetPasswordFragment on its component piece (components.AppComponentImpl implements it). */
public interface ForgetPasswordEntryPoint {
}
