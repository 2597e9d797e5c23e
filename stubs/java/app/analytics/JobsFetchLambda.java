package app.analytics;

import sets.NameSet;

/* Stand-in for a piece of Firebase Analytics' connector (Google's measurement service is not used here). */
public final class JobsFetchLambda {
    // Event names that are not handed on to listeners
    public static final NameSet excludedEvents = new NameSet();
}
