package app.jobs.remote;

import R5.PagingLoader;
import e8.Lambda;
import d8.OnRetryAction;

public final class RoomFactoryLambda extends Lambda implements OnRetryAction {
    public final PagingRepository holder;
    public final int index;

    public RoomFactoryLambda(PagingRepository pagingRepository, int index) {
        super(0);
        this.index = index;
        this.holder = pagingRepository;
    }

    /**
     * Index 0 builds PagingLoader with 1, and every other index uses 3. A new loader is created on
     * each call.
     */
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
