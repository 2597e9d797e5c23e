/*
 * A single-method factory, so a lambda or method reference can implement it.
 */
package app.factory;

/** Creates a new object on each call. */
public interface ResourceFactory {
    Object create();
}
