/*
 * A no-argument function that builds a new PagingLoader over the holder's JobsApi on every call.
 * Index 0 passes 1 to the loader, and any other index, negative included, passes 3.
 */
package app.jobs.remote;

import jobs.paging.PagingLoader;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RoomFactoryLambda extends Lambda implements Function0 {
    public final NetworkClient holder;
    public final int index;

    public RoomFactoryLambda(NetworkClient pagingRepository, int index) {
        super(0);
        this.index = index;
        this.holder = pagingRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new PagingLoader(this.holder.api, 1);
            default:
                return new PagingLoader(this.holder.api, 3);
        }
    }
}
