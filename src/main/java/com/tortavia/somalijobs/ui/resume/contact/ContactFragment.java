/*
 * Shows a list of contacts in a RecyclerView and lets the user edit a contact's link through a
 * dialog. The constructor sets up a lazily resolved ContactViewModel holder. J inflates the layout
 * and builds the PreferenceManager binding. U subscribes to the view model's contacts so a
 * ContactResultObserver handles each update. L detaches the adapter and drops the binding, so the
 * binding field is set in J and cleared in L.
 */
package com.tortavia.somalijobs.ui.resume.contact;

import A0.H_2;
import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import app.callbacks.FunctionObserver;
import app.callbacks.HiltFragment;
import app.producers.ViewModelStoreProducer;

import B1.k_2;

import contact.list.ContactDialogClickListener;
import contact.list.ContactListAdapter;
import contact.list.ContactResultObserver;
import contact.list.ContactViewModel;
import contact.list.DismissClickListener;

import views.PreferenceManager;

import Q7.c_2;

import app.insets.LoadingDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tortavia.somalijobs.data.model.Contact;

import e8.r_2;

import h.d_2;

import java.util.ArrayList;

public final class ContactFragment extends HiltFragment {
    /**
     * Built in the constructor; U reads it through getValue() and casts the result to
     * ContactViewModel.
     */
    public final H_2 viewModel;
    public final ArrayList items = new ArrayList();
    /**
     * Created with the fragment rather than with its view, using a ContactResultObserver in mode
     * 0; L detaches it from the RecyclerView when the view goes away.
     */
    public final ContactListAdapter adapter = new ContactListAdapter(new ContactResultObserver(this, 0));
    public PreferenceManager binding;
    public LoadingDialog dialog;

    /**
     * Inflates the link layout with no parent and prefills its edit text with the contact's link,
     * or null when no contact is passed. Save is handled by a ContactDialogClickListener that gets
     * the contact, the fragment and the edit text; Cancel is handled by a DismissClickListener.
     */
    public static final void showLinkDialog(ContactFragment fragment, String title, Contact contact) {
        View view = LayoutInflater.from(fragment.s()).inflate(2131492902, null);
        k_2 dialog = new k_2(fragment.Z());
        // Dialog content view, title and cancelable flag
        d_2 params = (d_2) dialog.b;
        params.p = view;
        params.d = title;
        params.k = false;
        TextInputEditText linkEditText = view.findViewById(2131296820);
        // findViewById returns null when the layout lacks the field, and the Save listener then
        // receives null.
        if (linkEditText != null) {
            linkEditText.setText(contact != null ? contact.getLink() : null);
        }
        dialog.i("Save", new ContactDialogClickListener(contact, fragment, linkEditText, 0));
        dialog.h("Cancel", new DismissClickListener(0));
        dialog.c().show();
    }

    public ContactFragment() {
        super(3);
        c_2 lazy = I2.a_2.x(Q7.d_2.NONE, new SwitchProvider(new SwitchProvider(this, 24), 25));
        this.viewModel = new H_2(r_2.a(ContactViewModel.class), new ViewModelStoreProducer(lazy, 16), new ViewModelFactoryProvider(18, this, lazy), new ViewModelStoreProducer(lazy, 17));
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container. missingId always holds the id being
        // checked, so the exception below names the first absent view.
        View view = inflater.inflate(2131492936, container, false);
        int missingId = 2131296680;
        // This view is only checked for presence and is not kept in the binding.
        if (com.bumptech.glide.d_2.r(view, 2131296680) != null) {
            missingId = 2131296824;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d_2.r(view, 2131296824);
            if (progressBar != null) {
                missingId = 2131297038;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.r(view, 2131297038);
                if (recyclerView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new PreferenceManager(root, progressBar, recyclerView, 16);
                    return root;
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void L() {
        // Detaches the adapter, which lives as long as the fragment, from the RecyclerView that is
        // about to be discarded; binding stays null until J runs again.
        M = true;
        ((RecyclerView) this.binding.recyclerView).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        ContactViewModel contactViewModel = (ContactViewModel) this.viewModel.getValue();
        // Observed with y() as the lifecycle owner; each emission passes through FunctionObserver
        // to ContactResultObserver in mode 2.
        contactViewModel.contacts.e(y(), new FunctionObserver(4, new ContactResultObserver(this, 2)));
    }
}
