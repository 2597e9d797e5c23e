package app.extras;

import e8.Intrinsics;

import app.extras.a_2;
import app.extras.b_2;

public final class MutableExtras extends b_2 {
  /**
   * The capacity argument is not used; entries start as a copy of a_2.b.
   */
  public MutableExtras(int capacity) {
    this(a_2.b);
  }

  public MutableExtras(b_2 initialExtras) {
    Intrinsics.f(initialExtras, "initialExtras");
    super();
    a.putAll(initialExtras.a);
  }
}
