package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** SwipeRefreshLayout's refresh listener under the app's name; runAction is onRefresh. */
public interface ActionCallback extends SwipeRefreshLayout.OnRefreshListener {
    void runAction();

    @Override
    default void onRefresh() {
        runAction();
    }
}
