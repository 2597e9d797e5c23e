package insets;

/** Adapter slot of the feedback screen; the screen declares it but builds no list. */
public final class FeedbackAdapter {
}
