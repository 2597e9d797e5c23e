/*
 * Holds a shared no-op event logger and a one-line description of a keyset for reports.
 */
package common;

import keyset.FragmentProfileBinding;

import logging.EventLogger;

/** Shrunk Tink MonitoringUtil. */
public final class MonitoringUtil {
    public static final EventLogger NOOP_LOGGER = new EventLogger();

    /** The keyset's annotations and primary key id, as monitoring reports them. */
    public static String describe(FragmentProfileBinding primitives) {
        // Example: annotations {a=b} with primary key id 42 give "{a=b} primary=42".
        return primitives.set.getAnnotations().toMap() + " primary=" + primitives.set.getPrimary().getKeyId();
    }
}
