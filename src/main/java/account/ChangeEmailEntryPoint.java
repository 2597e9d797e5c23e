package account;

/** Entry point of ChangeEmailFragment on its component piece (components.AppComponentImpl implements it). */
public interface ChangeEmailEntryPoint {
}
