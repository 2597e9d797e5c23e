/*
 * provideValue returns an untyped Object, so callers cast it to the type they expect.
 */
package app.inject;

/** Shrunk javax.inject.Provider of a @Provides method. */
public interface ValueProvider {
    Object provideValue();
}
