package language;

/** Entry point of LanguageFragment on its component piece (components.AppComponentImpl implements it). */
public interface LanguageEntryPoint {
}
