/*
 * Caches h_2 backends by name: a() returns a stored one, or asks the BackendRegistry for a
 * CctBackendFactory and creates the backend from the three d_2 fields plus the name. Being
 * synchronized, concurrent calls for one name create it once.
 */
package d2;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class f {
  public final HashMap c;
  public final BackendRegistry a;
  public final d_2 b;

  public f(Context context, d_2 component) {
    BackendRegistry factoryLookup = new BackendRegistry(context);
    this.c = new HashMap<>();
    this.a = factoryLookup;
    this.b = component;
  }

  public final synchronized h_2 a(String toBackendName) {
    if (this.c.containsKey(toBackendName)) {
      return (h_2)this.c.get(toBackendName);
    } else {
      CctBackendFactory factory = this.a.z(toBackendName);
      // An unknown name returns null and caches nothing, so every later call repeats the lookup.
      if (factory == null) {
        return null;
      } else {
        d_2 _component = this.b;
        h_2 backend = factory.create(new b_2(_component.a, _component.b, _component.c, toBackendName));
        this.c.put(toBackendName, backend);
        return backend;
      }
    }
  }
}
