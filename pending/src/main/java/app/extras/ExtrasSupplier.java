package app.extras;

/**
 * Holds a single supplier reference and no other state.
 */
public final class ExtrasSupplier {
  public final e8.d_2 supplier;

  public ExtrasSupplier(e8.d_2 supplier) {
    this.supplier = supplier;
  }
}
