/*
 * Shows a layout whose one interactive view is a button. onCreate inflates the layout, checks that
 * four child views exist, keeps the root and the button in a binding and gives the button a click
 * listener.
 */
package com.tortavia.somalijobs.main;

import app.callbacks.ActionClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;

import e8.i;

import h.h_2;

import layouts.ForceUpdateBinding;

public final class ForceUpdateActivity extends h_2 {
    public static final int $stable = 0;
    public ForceUpdateBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and is not attached, so its root itself becomes
        // the content view below.
        View view = getLayoutInflater().inflate(2131492892, null, false);
        // Each required child view is looked up; the id of the first missing one is reported
        int id = 2131296461;
        if ((TextView) d_2.r(view, 2131296461) != null) {
            id = 2131296632;
            Button button = (Button) d_2.r(view, 2131296632);
            if (button != null) {
                id = 2131296760;
                if ((ImageView) d_2.r(view, 2131296760) != null) {
                    id = 2131296953;
                    if ((TextView) d_2.r(view, 2131296953) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new ForceUpdateBinding(root, button);
                        setContentView(root);
                        ForceUpdateBinding forceUpdateBinding = this.binding;
                        if (forceUpdateBinding == null) {
                            i.l("binding");
                            throw null;
                        }
                        ((Button) forceUpdateBinding.button).setOnClickListener(new ActionClickListener(this, 24));
                        return;
                    }
                }
            }
        }
        // id still holds the last lookup tried, so the message names the first absent view. For
        // example, when the button is missing, id was just set to the button's id and the two
        // later lookups never run.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
