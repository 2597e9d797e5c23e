/*
 * Provider whose get() builds one of several values chosen by the integer id in a, creating a
 * fresh object on each call for ids 0 and 2.
 */
package d2;

import R2.E_2;
import R2.G_2;

import android.content.Context;

import j2.j_2;

public final class e_2 implements e2.b_2 {
  public final int a;
  public final Object b;

  public e_2(Object o, int id) {
    this.a = id;
    this.b = o;
  }

  @Override
  public final Object get() {
    // The id picks which dependency this provider supplies; the last one returns the wrapped value itself.
    switch (a) {
      // Ids 0 to 2 need b to be another e_2 whose own b is a Context, or the casts throw
      // ClassCastException; every other id returns b itself.
      case 0: {
        Context context = (Context) ((e_2) this.b).b;
        G_2 gDependency = new G_2(16);
        E_2 eDependency = new E_2(16);
        return new d_2(context, gDependency, eDependency);
      }
      case 1: {
        String packageName = ((Context) ((e_2) this.b).b).getPackageName();
        // Rather than passing on a null, the provider fails at once.
        if (packageName == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
      }
      case 2: {
        Context context = (Context) ((e_2) this.b).b;
        int intValue = Integer.valueOf(j_2.d);
        return new j_2(intValue, context, "com.google.android.datatransport.events");
      }
      default:
        return this.b;
    }
  }
}
