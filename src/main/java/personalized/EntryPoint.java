package personalized;

/** Entry point of the locations screen on the app component (it injects no members). */
public interface EntryPoint {
}
