/*
 * Supplies a view model store owner. Every invoke delegates to one ViewModelStoreProvider, which
 * is built once from the lazy owner and the class id.
 */
package lambdas;

import app.blog.list.ViewModelStoreProvider;

/** The view model store and extras producer of the apply flow's screens (ViewModelStoreProvider). */
public final class StoreOwnerLambda extends e8.j_2 implements d8.a_2 {
    public final ViewModelStoreProvider provider;

    public StoreOwnerLambda(Object lazyOwner, int classId) {
        super(0);
        this.provider = new ViewModelStoreProvider(lazyOwner, classId);
    }

    @Override
    public final Object invoke() {
        return provider.invoke();
    }
}
