/*
 * Returns a new Logger on every call, so each screen injected through it keeps its own instance.
 */
package injection;

import components.AppComponentImpl;

import logging.Logger;

/** Provides the apply preview screen's logger from the singleton piece of the app component. */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static Logger provide(AppComponentImpl singletonComponent) {
        return new Logger();
    }
}
