package entrypoints;

/** Entry point of NewPasswordFragment on its component piece (components.AppComponentImpl implements it). */
public interface NewPasswordEntryPoint {
}
