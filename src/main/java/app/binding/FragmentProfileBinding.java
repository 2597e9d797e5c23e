/*
 * Builds the profile screen's views in code rather than from a layout. A FrameLayout root holds a
 * SwipeRefreshLayout wrapping a vertical EpoxyRecyclerView, then a ProgressBar and a sign-in
 * Button, both centered. Children are added in that order, so the spinner and the button draw
 * above the list. The refresh layout, spinner and list are exposed only as Object fields, so
 * callers must cast them back to their view types.
 */
package app.binding;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Views of the profile screen: the pull-to-refresh list of the profile's sections, its loading
 * spinner and the sign in button shown to a guest.
 */
public final class FragmentProfileBinding {
    public final FrameLayout root;
    public final Object swipeRefresh;
    public final Object loading;
    public final Object contentList;
    public final Button signInButton;

    public FragmentProfileBinding(Context context) {
        root = new FrameLayout(context);
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(context);
        EpoxyRecyclerView list = new EpoxyRecyclerView(context);
        // A RecyclerView with no layout manager lays out no rows, so one is set before the list is
        // attached.
        list.setLayoutManager(new LinearLayoutManager(context));
        refresh.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(refresh, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progress = new ProgressBar(context);
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        signInButton = new Button(context);
        signInButton.setText("Sign in");
        // Starts hidden, and nothing here shows it.
        signInButton.setVisibility(android.view.View.GONE);
        root.addView(signInButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        swipeRefresh = refresh;
        loading = progress;
        contentList = list;
    }
}
