/*
 * Shows the settings screen: a version line, a night mode entry that opens a three-choice dialog,
 * and a notifications switch. Whichever of H or G runs first fetches a PreferenceManager from the
 * component returned by c(). J and showNightModeDialog throw if that manager is still null. The
 * night mode value is read from that manager, while the notifications flag comes from the
 * DATA_STORE preferences file. A wrapped context, built once by initializeComponentContext, is
 * what s() and the cloned inflater hand out.
 */
package com.tortavia.somalijobs.settings;

import contact.list.DismissClickListener;

import components.AppComponentImpl;

import app.resume.listeners.DialogClickListener;

import preferences.PreferenceManager;

import screens.AppComponent;
import screens.SettingsClickListener;

import T6.WorkCheckedChangeListener;

import views.TypeSectionBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.p0_2;

import e8.i;

import n7.f;
import n7.h_2;

import p7.b_2;

import q0.y_2;

public final class SettingsFragment extends y_2 implements b_2 {
    /**
     * Built once by initializeComponentContext from the base context and then returned by s().
     */
    public h_2 componentContext;
    /**
     * Volatile for the double-checked locking in c(), which guards its creation with
     * componentLock.
     */
    public volatile f componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the injection so that whichever of H and G runs first fetches preferenceManager, and
     * the other skips it.
     */
    public boolean injected = false;
    public boolean injectedFromContext;
    public TypeSectionBinding binding;
    public PreferenceManager preferenceManager;

    @Override
    public final void H(Context context) {
        super.H(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The object from c() is cast to AppComponent and then to AppComponentImpl, so any
            // other component type fails here with a ClassCastException.
            preferenceManager = ((AppComponentImpl) (AppComponent) c()).singletonComponent.preferenceManager();
        }
    }

    @Override
    public final void G(Activity activity) {
        M = true;
        h_2 componentContext = this.componentContext;
        // a_2.c receives the condition that no wrapped context exists yet, or that f.b of it is
        // this same activity, along with the message for when that condition does not hold.
        a_2.c(componentContext == null || f.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            preferenceManager = ((AppComponentImpl) (AppComponent) c()).singletonComponent.preferenceManager();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        // cloneInContext gives an inflater bound to the h_2 wrapper, so views inflated through it
        // get that context rather than the inflater's original one.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final p0_2 f() {
        return O3.a_2.x(this, super.f());
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        i.f(inflater, "inflater");
        View view = inflater.inflate(2131492968, container, false);
        // id tracks the lookup under way so that the error at the end names the first missing
        // view. textView4 and textView5 are only required to exist and are not kept in the
        // binding.
        int id = 2131296462;
        TextView textView = (TextView) com.bumptech.glide.d_2.r(view, id);
        if (textView != null) {
            id = 2131296943;
            TextView textView2 = (TextView) com.bumptech.glide.d_2.r(view, id);
            if (textView2 != null) {
                id = 2131296944;
                TextView textView3 = (TextView) com.bumptech.glide.d_2.r(view, id);
                if (textView3 != null) {
                    id = 2131296961;
                    SwitchCompat switchCompat = (SwitchCompat) com.bumptech.glide.d_2.r(view, id);
                    if (switchCompat != null) {
                        id = 2131296962;
                        TextView textView4 = (TextView) com.bumptech.glide.d_2.r(view, id);
                        if (textView4 != null) {
                            id = 2131296963;
                            TextView textView5 = (TextView) com.bumptech.glide.d_2.r(view, id);
                            if (textView5 != null) {
                                TypeSectionBinding newBinding = new TypeSectionBinding();
                                newBinding.root = (ConstraintLayout) view;
                                newBinding.versionText = textView;
                                newBinding.nightModeText = textView3;
                                newBinding.notificationsSwitch = switchCompat;
                                this.binding = newBinding;
                                // textView2 gets only a click listener and is not stored. The
                                // night mode text gets a second SettingsClickListener built with a
                                // different int argument.
                                textView2.setOnClickListener(new SettingsClickListener(this, 0));
                                TypeSectionBinding currentBinding = this.binding;
                                i.c(currentBinding);
                                ((TextView) currentBinding.nightModeText).setOnClickListener(new SettingsClickListener(this, 1));
                                currentBinding = this.binding;
                                i.c(currentBinding);
                                PreferenceManager preferenceManager = this.preferenceManager;
                                if (preferenceManager == null) {
                                    i.l("preferenceManager");
                                    throw null;
                                }

                                // The stored value defaults to 2 when absent. It maps 0 to On, 1
                                // to Off and 2 to Follow system, the same order as the dialog
                                // items in showNightModeDialog, and any other value shows Not set.
                                // For example, a stored 1 shows Off here and preselects Off in the
                                // dialog.
                                int nightMode = preferenceManager.sharedPreferences.getInt("nightMode", 2);
                                String nightModeLabel;
                                if (nightMode != 0) {
                                    if (nightMode != 1) {
                                        if (nightMode != 2) {
                                            nightModeLabel = "Not set";
                                        } else {
                                            nightModeLabel = "Follow system";
                                        }
                                    } else {
                                        nightModeLabel = "Off";
                                    }
                                } else {
                                    nightModeLabel = "On";
                                }

                                ((TextView) currentBinding.nightModeText).setText(nightModeLabel);
                                currentBinding = this.binding;
                                i.c(currentBinding);
                                // Notifications use a separate private preferences file,
                                // DATA_STORE, with a default of true, rather than the
                                // PreferenceManager store.
                                boolean notificationsEnabled = this.Z().getSharedPreferences("DATA_STORE", 0).getBoolean("notifications", true);
                                ((SwitchCompat) currentBinding.notificationsSwitch).setChecked(notificationsEnabled);
                                currentBinding = this.binding;
                                i.c(currentBinding);
                                ((SwitchCompat) currentBinding.notificationsSwitch).setOnCheckedChangeListener(new WorkCheckedChangeListener(this, 1));
                                currentBinding = this.binding;
                                i.c(currentBinding);
                                ((TextView) currentBinding.versionText).setText("Version: 4.1.0");
                                currentBinding = this.binding;
                                i.c(currentBinding);
                                ConstraintLayout root = (ConstraintLayout) currentBinding.root;
                                i.e(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void L() {
        // Drops the binding so the fragment keeps no reference to the views J built.
        M = true;
        this.binding = null;
    }

    public final void showNightModeDialog() {
        PreferenceManager preferenceManager = this.preferenceManager;
        if (preferenceManager == null) {
            i.l("preferenceManager");
            throw null;
        }

        // The stored night mode is used directly as the preselected index, which relies on items
        // having the same order as the labels in J.
        int checkedItem = preferenceManager.sharedPreferences.getInt("nightMode", 2);
        j3.b_2 builder = new j3.b_2(this.Z());
        ((h.d_2) builder.b).d = "Night mode";
        String[] items = new String[]{"On", "Off", "Follow system"};
        builder.m(new DismissClickListener(2));
        builder.o((CharSequence[]) items, checkedItem, new DialogClickListener(this, 9));
        builder.c().show();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.s() rather than s(), because s() calls this method while componentContext
            // is null and would recurse.
            Context baseContext = super.s();
            this.componentContext = new h_2(baseContext, this);
            this.injectedFromContext = a.a_2.r(super.s());
        }
    }

    @Override
    public final Context s() {
        Context context;
        // Returns null only when there is no base context and injectedFromContext is false.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.s() == null && !this.injectedFromContext) {
            context = null;
        } else {
            this.initializeComponentContext();
            context = this.componentContext;
        }

        return context;
    }

    @Override
    public final Object c() {
        // Double-checked locking: the unlocked read is the fast path, and the re-check inside
        // componentLock keeps two threads from each creating an f.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f(this);
                }
            }
        }

        return this.componentManager.c();
    }
}
