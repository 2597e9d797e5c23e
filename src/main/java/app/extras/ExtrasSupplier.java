/*
 * Holds one Kotlin class reference, fixed when the holder is built.
 */
package app.extras;

public final class ExtrasSupplier {
  public final kotlin.reflect.KClass supplier;

  public ExtrasSupplier(kotlin.reflect.KClass supplier) {
    this.supplier = supplier;
  }
}
