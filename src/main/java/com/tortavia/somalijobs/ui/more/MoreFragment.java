/*
 * Builds the app's "More" menu as a list of navigation rows. On attach the fragment sets up its
 * context wrapper and takes a User and an AppDatabase from the generated component. onCreateView
 * inflates a FragmentListBinding, and onViewCreated refills one fragment-scoped ContentAdapter
 * with menu rows and dividers and attaches it to the list. The sign-out group appears only when
 * the injected user reports being logged in, so getUser must not be called before attach.
 * onDestroyView detaches the adapter and drops the binding.
 */
package com.tortavia.somalijobs.ui.more;

import app.jobs.ui.ContentAdapter;
import app.jobs.ui.NavAdapter;

import dividers.DividerItem;

import moremenu.MoreComponent;
import app.more.MoreMenuClickListener;

import components.AppComponentImpl;

import recycler.BaseRecyclerAdapter;

import account.User;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import factories.ViewModelFactories;

import contextfix.ContextStateUtils;

import app.ui.links.AppUtils;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.local.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import fragment.Fragment;

import ui.binding.FragmentListBinding;

public final class MoreFragment extends Fragment implements GeneratedComponentManager {

    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;

    public FragmentListBinding binding;

    /**
     * Set only by inject; read through getUser, which throws while it is still null.
     */
    public User user;

    /**
     * Set by inject from the singleton component's provider.
     */
    public AppDatabase database;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Lives as long as the fragment, not the view, which is why onViewCreated clears it before
     * adding rows.
     */
    public final ContentAdapter adapter = new ContentAdapter(new BaseRecyclerAdapter[0]);

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Holds on a first attach, with no wrapper yet, or when the existing wrapper resolves to
        // the same activity; a different activity fails it.
        a_2.c(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Guarded by the injected flag, so a second onAttach overload call does nothing.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Stored before the root is returned so onViewCreated and onDestroyView can reach
        // listView.
        FragmentListBinding binding = FragmentListBinding.inflate(inflater, container);
        this.binding = binding;
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Detaching lets the long-lived adapter release the views being destroyed; checkNotNull
        // throws a NullPointerException if no view was created.
        binding.listView.setAdapter(null);
        // Dropped so the fragment holds no view references until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context wrapped for this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        ContentAdapter adapter = this.adapter;
        // Without clearing, recreating the view on the same instance would append every row a
        // second time.
        AppUtils.clearAdapters(adapter);

        // Each row gets its own listener built from this fragment and an integer; only this first
        // row passes true as its third argument.
        adapter.addAdapter(new NavAdapter("Opportunities", R.drawable.ic_briefcase_outline, true, new MoreMenuClickListener(this, 0)));
        adapter.addAdapter(new NavAdapter("Courses", R.drawable.ic_library_outline, false, new MoreMenuClickListener(this, 9)));
        adapter.addAdapter(new NavAdapter("Blogs", R.drawable.ic_subtitles_outline, false, new MoreMenuClickListener(this, 10)));
        adapter.addAdapter(new NavAdapter("Messages", R.drawable.ic_chat_outline, false, new MoreMenuClickListener(this, 11)));
        adapter.addAdapter(new DividerItem(1));

        adapter.addAdapter(new NavAdapter("Job preference", R.drawable.ic_person_ring_outline, false, new MoreMenuClickListener(this, 12)));
        adapter.addAdapter(new NavAdapter("Following", R.drawable.ic_plus_person_outline, false, new MoreMenuClickListener(this, 13)));
        adapter.addAdapter(new NavAdapter("Bookmarks", R.drawable.ic_bookmark_outline, false, new MoreMenuClickListener(this, 1)));
        adapter.addAdapter(new NavAdapter("Applied jobs", R.drawable.ic_check_double_outline, false, new MoreMenuClickListener(this, 2)));
        adapter.addAdapter(new DividerItem(1));

        adapter.addAdapter(new NavAdapter("Account", R.drawable.ic_profile_outline, false, new MoreMenuClickListener(this, 3)));
        adapter.addAdapter(new NavAdapter("Settings", R.drawable.ic_gear_outline, false, new MoreMenuClickListener(this, 4)));
        adapter.addAdapter(new NavAdapter("Help", R.drawable.ic_help_outline, false, new MoreMenuClickListener(this, 5)));
        adapter.addAdapter(new NavAdapter("Feedback", R.drawable.ic_thumbs_up, false, new MoreMenuClickListener(this, 6)));
        adapter.addAdapter(new NavAdapter("Invite friends", R.drawable.ic_share_outline, false, new MoreMenuClickListener(this, 7)));

        // Count: logged out, 13 rows and 2 dividers give 15 entries; logged in, a third divider
        // and Sign out make 17.
        if (getUser().isLoggedIn()) {
            adapter.addAdapter(new DividerItem(1));
            adapter.addAdapter(new NavAdapter("Sign out", R.drawable.ic_door_outline, false, new MoreMenuClickListener(this, 8)));
        }

        FragmentListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Attached after the list is filled, so the list gets the complete adapter; onDestroyView
        // sets it back to null.
        binding.listView.setAdapter(adapter);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: the outer check avoids the lock once set,
        // and the inner one prevents two threads from each building a manager.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory, which ViewModelFactories receives as a fallback.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final User getUser() {
        User user = this.user;
        if (user == null) {
            // Throws UninitializedPropertyAccessException when inject has not run, that is, before
            // the first onAttach; the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("user");
            throw null;
        }
        return user;
    }

    public final void initializeComponentContext() {
        // Runs once; the fix flag is taken from the same base context and not refreshed later.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the injected fields from the generated component
    public final void inject() {
        // The flag makes a second call a no-op, so the fields are set once per instance.
        if (!injected) {
            injected = true;
            // The component must be both a MoreComponent and an AppComponentImpl; otherwise a
            // ClassCastException is thrown during attach.
            AppComponentImpl component = (AppComponentImpl) (MoreComponent) generatedComponent();
            user = component.userComponent.user();
            database = (AppDatabase) component.singletonComponent.appDatabaseProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only without a base context and with the flag unset; otherwise it returns
        // the wrapper, building it on first need.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
