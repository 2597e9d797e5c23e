package playcore;

/**
 * Stand-in for Play Core's internal provider type (the Play Store update service is a device
 * service, not present here).
 */
public interface Provider<T> {
    T get();
}
