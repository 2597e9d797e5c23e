package d2;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.gms.common.internal.r_2;

import java.util.HashMap;

/**
 * Creates backends by name and keeps each one for reuse.
 */
public final class f {
  public final HashMap c;
  public final r_2 a;
  public final d_2 b;

  public f(Context context, d_2 component) {
    r_2 factoryLookup = new r_2(context, 3);
    this.c = new HashMap<>();
    this.a = factoryLookup;
    this.b = component;
  }

  /**
   * Synchronized, so concurrent calls for one name create at most one backend. When no factory
   * exists it returns null, and that null is not cached, so later calls look again.
   */
  public final synchronized h_2 a(String toBackendName) {
    if (this.c.containsKey(toBackendName)) {
      return (h_2)this.c.get(toBackendName);
    } else {
      CctBackendFactory factory = this.a.z(toBackendName);
      if (factory == null) {
        return null;
      } else {
        d_2 _component = this.b;
        // The backend receives the component's three values together with its own name.
        h_2 backend = factory.create(new b_2(_component.a, _component.b, _component.c, toBackendName));
        this.c.put(toBackendName, backend);
        return backend;
      }
    }
  }
}
