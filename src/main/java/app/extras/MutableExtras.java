/*
 * Extras container that starts with a copy of another container's entries, or of a_2.b when built
 * with an int.
 */
package app.extras;

import kotlin.jvm.internal.Intrinsics;

import app.extras.a_2;
import app.extras.b_2;

public final class MutableExtras extends b_2 {
  public MutableExtras(int capacity) {
    this(a_2.b);
  }

  public MutableExtras(b_2 initialExtras) {
    super();
    Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
    a.putAll(initialExtras.a);
  }
}
