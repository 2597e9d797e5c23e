package entrypoints;

/** Entry point of AboutFragment: the component piece its loading dialog comes from. */
public interface AboutFragmentInjector {
}
