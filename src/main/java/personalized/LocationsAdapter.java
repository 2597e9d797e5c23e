package personalized;

/** Adapter slot of the locations screen; the list itself is filled by LocationsCallback. */
public final class LocationsAdapter {
}
