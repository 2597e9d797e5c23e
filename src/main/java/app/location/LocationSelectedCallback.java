/*
 * Abstract base that joins Kotlin's Lambda with LocationCallback; subclasses pass their arity up
 * and implement invoke.
 */
package app.location;

import kotlin.jvm.internal.Lambda;

/** The location list's pick callback: invoked with the picked location's name. */
public abstract class LocationSelectedCallback extends Lambda implements app.locations.LocationCallback {
    public LocationSelectedCallback(int arity) {
        super(arity);
    }
}
