/*
 * Shows a bookmark screen made of a tab strip over a ViewPager2 whose pages come from
 * BookMarkPagerAdapter. Either onAttach overload wraps the host context and requests the generated
 * component once. J inflates fragment_book_mark and keeps the tab layout and pager in binding.
 * onViewCreated gives the pager a new adapter and links it to the tabs, and onDestroyView removes
 * the adapter and drops binding. J must succeed before onViewCreated, which reads binding with no
 * fallback.
 */
package com.tortavia.somalijobs.ui.bookmark;

import views.PreferenceManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.p0_2;
import androidx.viewpager2.widget.ViewPager2;

import c2.TabTitleStrategy;

import app.bookmark.BookMarkFragmentEntryPoint;
import app.bookmark.BookMarkPagerAdapter;

import com.bumptech.glide.d_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tortavia.somalijobs.R;

import kotlin.jvm.internal.Intrinsics;


import managers.ComponentManager;
import managers.ComponentContextWrapper;

import components.GeneratedComponentOwner;

import fragment.Fragment;

public final class BookMarkFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Built once by initializeComponentContext and then returned by getContext; a later onAttach
     * compares its activity against this wrapper's.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Computed from the host context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Holds the root, the tab layout as firstView and the pager as secondView, only from J until
     * onDestroyView; it is null outside that window.
     */
    public PreferenceManager binding;
    public BookMarkPagerAdapter viewPagerAdapter;
    public ViewPager2 viewPager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override // q0.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one now attaching; a fragment instance re-attached to a different
        // activity breaks it.
        a_2.c(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // The flag is set before the request, so the other overload skips it. The cast result
            // is only touched by getClass, so what remains is building the component, or a
            // ClassCastException if it is not a BookMarkFragmentEntryPoint.
            injected = true;
            ((BookMarkFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override // q0.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BookMarkFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override // q0.Fragment
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the container only supplies layout parameters and
        // the view is returned unattached.
        View inflate = layoutInflater.inflate(R.layout.fragment_book_mark, viewGroup, false);
        // i always holds the id being looked up, so the exception at the end names the first view
        // that is missing.
        int i = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) d_2.r(inflate, R.id.tabLayout);
        if (tabLayout != null) {
            i = R.id.viewPager;
            ViewPager2 viewPager2 = (ViewPager2) d_2.r(inflate, R.id.viewPager);
            if (viewPager2 != null) {
                this.binding = new PreferenceManager((CoordinatorLayout) inflate, tabLayout, viewPager2, 15);
                CoordinatorLayout root = (CoordinatorLayout) inflate;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached only when a lookup returns null. For example, with the tabs present but no
        // pager, i is R.id.viewPager and the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // q0.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override // q0.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter for each view, because onDestroyView detaches the previous one from its
        // pager.
        this.viewPagerAdapter = new BookMarkPagerAdapter(this);
        PreferenceManager preferenceManager = this.binding;
        Intrinsics.checkNotNull(preferenceManager);
        this.viewPager = (ViewPager2) preferenceManager.secondView;
        ViewPager2 viewPager2 = this.viewPager;
        BookMarkPagerAdapter bookMarkPagerAdapter = this.viewPagerAdapter;
        if (bookMarkPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        viewPager2.setAdapter(bookMarkPagerAdapter);
        PreferenceManager currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ViewPager2 pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        TabLayout tabLayout = (TabLayout) currentBinding.firstView;
        // attach() checks the pager has its adapter, links tabs and pages both ways, and selects
        // the tab for the pager's current page (for example page 1 after a restore).
        new TabLayoutMediator(tabLayout, pager, new TabTitleStrategy(1)).attach();
    }

    @Override // q0.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // The adapter was built with this fragment; detaching it stops the pager from keeping it
        // after the view is gone.
        viewPager2.setAdapter(null);
        this.binding = null;
    }

    @Override // p7.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // q0.Fragment
    public final p0_2 getDefaultViewModelProviderFactory() {
        return O3.a_2.x(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The body runs once; later calls keep the first wrapper even if the host context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = a.a_2.r(super.getContext());
        }
    }

    @Override // q0.Fragment
    public final Context getContext() {
        // With no host context and the flag false, this returns null rather than the old wrapper;
        // with the flag true, the wrapper built earlier is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
