package app.ui.actions;

/** Runs when a future completes. */
public interface FutureListener extends Runnable {
}
