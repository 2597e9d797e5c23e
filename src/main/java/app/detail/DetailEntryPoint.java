package app.detail;

/** Entry point of the tender detail screen on the app component (it injects no members). */
public interface DetailEntryPoint {
}
