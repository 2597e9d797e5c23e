package app.suggestions;

/** Entry point of the suggestions screen on the app component (it injects no members). */
public interface SuggestionsEntryPoint {
}
