package app.locations;

/** Receives the name of the location picked in a location list. */
public interface LocationCallback extends kotlin.jvm.functions.Function1 {
}
