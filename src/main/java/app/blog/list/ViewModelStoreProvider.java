/*
 * Acts as the supplier behind lazily created view models: each instance wraps one holder object,
 * and classId picks what invoke returns from it. Ids 0 to 12 that are even, plus 22, 25, 27 and
 * any unlisted id, read the held value as an s0 and return its k(). Odd ids 1 to 13, plus 23, 26
 * and 28, return g() when the value is a v_2, and v0.a_2.b otherwise. Ids 14 to 21 follow the same
 * alternating pattern through the library's ViewModelStoreOwner and
 * HasDefaultViewModelProviderFactory interfaces. Id 24 returns the wrapped object itself.
 */
package app.blog.list;

import androidx.lifecycle.s0;
import androidx.lifecycle.v_2;

import Q7.c_2;

public final class ViewModelStoreProvider extends e8.j_2 implements d8.a_2 {
    public final int classId;
    /**
     * Every id except 24 casts this to c_2, so any other kind of object makes invoke throw a
     * ClassCastException for those ids.
     */
    public final Object lazyOwner;

    public ViewModelStoreProvider(Object obj, int i) {
        super(0);
        this.classId = i;
        this.lazyOwner = obj;
    }

    // Producer for lazily created view models; classId selects which value of the lazy owner is returned.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The holder's value is read on each call of invoke, not at construction, so
                // nothing is taken from it until the supplier runs.
                return ((s0) ((c_2) this.lazyOwner).getValue()).k();
            case 1:
                s0 lazy = (s0) ((c_2) this.lazyOwner).getValue();
                // The value must pass the cast to s0, but the v_2 check does not throw. For
                // example, id 1 with a value that is an s0 but not a v_2 returns v0.a_2.b.
                v_2 factoryOwner = lazy instanceof v_2 ? (v_2) lazy : null;
                return factoryOwner != null ? factoryOwner.g() : v0.a_2.b;
            case 2:
                return ((s0) ((c_2) this.lazyOwner).getValue()).k();
            case 3:
                s0 lazy2 = (s0) ((c_2) this.lazyOwner).getValue();
                v_2 factoryOwner2 = lazy2 instanceof v_2 ? (v_2) lazy2 : null;
                return factoryOwner2 != null ? factoryOwner2.g() : v0.a_2.b;
            case 4:
                return ((s0) ((c_2) this.lazyOwner).getValue()).k();
            case 5:
                s0 lazy3 = (s0) ((c_2) this.lazyOwner).getValue();
                v_2 factoryOwner3 = lazy3 instanceof v_2 ? (v_2) lazy3 : null;
                return factoryOwner3 != null ? factoryOwner3.g() : v0.a_2.b;
            case 6:
                return ((s0) ((c_2) this.lazyOwner).getValue()).k();
            case 7:
                s0 lazy4 = (s0) ((c_2) this.lazyOwner).getValue();
                v_2 factoryOwner4 = lazy4 instanceof v_2 ? (v_2) lazy4 : null;
                return factoryOwner4 != null ? factoryOwner4.g() : v0.a_2.b;
            case 8:
                return ((s0) ((c_2) this.lazyOwner).getValue()).k();
            case 9:
                s0 lazy5 = (s0) ((c_2) this.lazyOwner).getValue();
                v_2 factoryOwner5 = lazy5 instanceof v_2 ? (v_2) lazy5 : null;
                return factoryOwner5 != null ? factoryOwner5.g() : v0.a_2.b;
            case 10:
                return ((s0) ((c_2) this.lazyOwner).getValue()).k();
            case 11:
                s0 lazy6 = (s0) ((c_2) this.lazyOwner).getValue();
                v_2 factoryOwner6 = lazy6 instanceof v_2 ? (v_2) lazy6 : null;
                return factoryOwner6 != null ? factoryOwner6.g() : v0.a_2.b;
            case 12:
                return ((s0) ((c_2) this.lazyOwner).getValue()).k();
            case 13:
                s0 lazy7 = (s0) ((c_2) this.lazyOwner).getValue();
                v_2 factoryOwner7 = lazy7 instanceof v_2 ? (v_2) lazy7 : null;
                return factoryOwner7 != null ? factoryOwner7.g() : v0.a_2.b;
            case 14:
                // Ids 14 to 21 need only the ViewModelStoreOwner interface here, not the s0 type.
                return ((androidx.lifecycle.ViewModelStoreOwner) ((c_2) this.lazyOwner).getValue()).getViewModelStore();
            case 15:
                Object lazy8 = ((c_2) this.lazyOwner).getValue();
                // Unlike ids 1 to 13, the value is not cast first, so any object passes, and one
                // without the factory interface yields v0.a_2.b.
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner8 = lazy8 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) lazy8 : null;
                return factoryOwner8 != null ? factoryOwner8.getDefaultViewModelCreationExtras() : v0.a_2.b;
            case 16:
                return ((androidx.lifecycle.ViewModelStoreOwner) ((c_2) this.lazyOwner).getValue()).getViewModelStore();
            case 17:
                Object lazy9 = ((c_2) this.lazyOwner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner9 = lazy9 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) lazy9 : null;
                return factoryOwner9 != null ? factoryOwner9.getDefaultViewModelCreationExtras() : v0.a_2.b;
            case 18:
                return ((androidx.lifecycle.ViewModelStoreOwner) ((c_2) this.lazyOwner).getValue()).getViewModelStore();
            case 19:
                Object lazy10 = ((c_2) this.lazyOwner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner10 = lazy10 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) lazy10 : null;
                return factoryOwner10 != null ? factoryOwner10.getDefaultViewModelCreationExtras() : v0.a_2.b;
            case 20:
                return ((androidx.lifecycle.ViewModelStoreOwner) ((c_2) this.lazyOwner).getValue()).getViewModelStore();
            case 21:
                Object lazy11 = ((c_2) this.lazyOwner).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner11 = lazy11 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) lazy11 : null;
                return factoryOwner11 != null ? factoryOwner11.getDefaultViewModelCreationExtras() : v0.a_2.b;
            case 22:
                return ((s0) ((c_2) this.lazyOwner).getValue()).k();
            case 23:
                s0 lazy12 = (s0) ((c_2) this.lazyOwner).getValue();
                v_2 factoryOwner12 = lazy12 instanceof v_2 ? (v_2) lazy12 : null;
                return factoryOwner12 != null ? factoryOwner12.g() : v0.a_2.b;
            case 24:
                // Id 24 never reads the holder and hands back whatever object was passed to the
                // constructor.
                return this.lazyOwner;
            case 25:
                return ((s0) ((c_2) this.lazyOwner).getValue()).k();
            case 26:
                s0 lazy13 = (s0) ((c_2) this.lazyOwner).getValue();
                v_2 factoryOwner13 = lazy13 instanceof v_2 ? (v_2) lazy13 : null;
                return factoryOwner13 != null ? factoryOwner13.g() : v0.a_2.b;
            case 27:
                return ((s0) ((c_2) this.lazyOwner).getValue()).k();
            case 28:
                s0 lazy14 = (s0) ((c_2) this.lazyOwner).getValue();
                v_2 factoryOwner14 = lazy14 instanceof v_2 ? (v_2) lazy14 : null;
                return factoryOwner14 != null ? factoryOwner14.g() : v0.a_2.b;
            default:
                // Any id not listed, including negative ids and ids above 28, takes the same k()
                // path as id 0.
                return ((s0) ((c_2) this.lazyOwner).getValue()).k();
        }
    }
}
