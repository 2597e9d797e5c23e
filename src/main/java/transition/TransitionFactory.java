/*
 * Interface with no methods; NONE is its single shared anonymous instance.
 */
package transition;

/** How a loaded image appears; NONE shows it at once. */
public interface TransitionFactory {
    TransitionFactory NONE = new TransitionFactory() {
    };
}
