package login;

/** Entry point of LoginChooserFragment on its component piece (components.AppComponentImpl implements it). */
public interface ChooserEntryPoint {
}
