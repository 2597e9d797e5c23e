package o4;

import app.actions.AdItemBinding;

/**
 * Stand-in for Firebase's ComponentFactory (Firebase's component runtime is not used here): builds
 * a component from the container's registered components.
 */
public interface d_2 {
    Object g(AdItemBinding container);
}
