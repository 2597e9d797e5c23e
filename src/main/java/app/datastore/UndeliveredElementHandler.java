/*
 * A single shared handler for the messages an actor drops.
 */
package app.datastore;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;

/** Handles a message an actor could not deliver: its waiting caller fails with the cause. */
public final class UndeliveredElementHandler {
    public static final UndeliveredElementHandler INSTANCE = new UndeliveredElementHandler();

    private UndeliveredElementHandler() {
    }

    public void invoke(Object message, Throwable cause) {
        // Messages that are not a CompletableDeferred are ignored; a null cause becomes a
        // CancellationException saying the actor closed, so a waiting caller is always failed and
        // never left waiting.
        if (message instanceof CompletableDeferred) {
            ((CompletableDeferred<?>) message).completeExceptionally(cause != null ? cause : new CancellationException("Actor closed"));
        }
    }
}
