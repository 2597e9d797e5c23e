package d6;

/** Entry point of the saved list on the app component (it injects no members). */
public interface SavedFragmentEntryPoint {
}
