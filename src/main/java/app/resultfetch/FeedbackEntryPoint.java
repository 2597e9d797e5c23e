package app.resultfetch;

/** Entry point of FeedbackFragment on its component piece (components.AppComponentImpl implements it). */
public interface FeedbackEntryPoint {
}
