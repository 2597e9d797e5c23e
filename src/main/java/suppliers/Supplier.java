/*
 * Untyped value source whose single get method returns an Object.
 */
package suppliers;

public interface Supplier {
    Object get();
}
