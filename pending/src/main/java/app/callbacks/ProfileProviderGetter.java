package app.callbacks;

import app.actions.ProfileDataSource;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A supplier whose result depends only on the parity of index within 0–28. Even indices return
 * getPrimary(). Odd indices, and anything outside 0–28, return getSecondary(). For example, 4 →
 * primary, 29 → secondary, 30 → secondary, -2 → secondary.
 */
public final class ProfileProviderGetter extends Lambda implements Function0 {
    public final int index;
    public final Lazy lazyProvider;

    /**
     * The Lazy is stored unresolved, so building this object does not create the data source.
     */
    public ProfileProviderGetter(Lazy lazy, int index) {
        super(0);
        this.index = index;
        this.lazyProvider = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // getValue() creates the data source on the first invoke; later calls reuse that
                // instance.
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 1:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 2:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 3:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 4:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 5:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 6:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 7:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 8:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 9:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 10:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 11:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 12:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 13:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 14:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 15:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 16:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 17:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 18:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 19:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 20:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 21:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 22:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 23:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 24:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 25:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 26:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            case 27:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
            case 28:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getPrimary();
            default:
                return ((ProfileDataSource) this.lazyProvider.getValue()).getSecondary();
        }
    }
}
