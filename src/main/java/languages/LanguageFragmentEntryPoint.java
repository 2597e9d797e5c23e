package languages;

/** Entry point of LanguageBackgroundFragment: the component piece it is injected from (it injects no members). */
public interface LanguageFragmentEntryPoint {
}
