/*
 * Provider whose id chooses between building an f from a Context and a d_2, or a j2.h_2 from fresh
 * dependencies; each get() creates new objects.
 */
package d2;

import R2.E_2;
import R2.G_2;

import android.content.Context;

import j2.j_2;

public final class g_2 implements e2.b_2 {
  public final int a;
  public final e2.b_2 b;
  public final P7.a_2 c;

  public g_2(e2.b_2 provider, P7.a_2 dependency, int id) {
    this.a = id;
    this.b = provider;
    this.c = dependency;
  }

  @Override
  public final Object get() {
    switch (a) {
      case 0: {
        Context context = (Context) ((e_2) b).b;
        Object component = ((e_2) c).get();
        return new f(context, (d_2) component);
      }
      // Every id except 0 lands here; b must be an e_2 whose get() returns a j_2, and c is passed
      // on unchanged.
      default: {
        G_2 gDependency = new G_2(16);
        E_2 eDependency = new E_2(16);
        j2.a_2 defaults = j2.a_2.f;
        Object eventsStore = ((e_2) b).get();
        return new j2.h_2(gDependency, eDependency, defaults, (j_2) eventsStore, c);
      }
    }
  }
}
