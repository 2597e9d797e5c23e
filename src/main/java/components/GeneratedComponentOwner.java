/*
 * Lets a host hand out its component piece as an untyped Object, which callers cast to the entry
 * point they need.
 */
package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An application, activity or fragment that owns a component piece (AppComponentImpl) and hands
 * it out through generatedComponent().
 */
public interface GeneratedComponentOwner extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
