/*
 * A one-argument callback tied to one ContactFragment whose behavior depends on kind. Kind 0
 * receives a tapped Contact and opens the link dialog, titled Add or Edit depending on whether a
 * link is already set. Kind 1 follows the status of the link-save request and shows or dismisses
 * the fragment's loading dialog. Other kinds follow the initial contact load, toggling the
 * progress bar and, when the data is read, filling the fragment's items and attaching the adapter.
 * Every branch returns Unit.
 */
package contact.list;

import M0.P_2;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.future.ViewUtils;
import app.insets.LoadingDialog;
import views.PreferenceManager;

import com.tortavia.somalijobs.data.model.Contact;
import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.ApiResponse;
import com.tortavia.somalijobs.data.remote.response.SingleResponse;
import com.tortavia.somalijobs.ui.resume.contact.ContactFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class ContactResultObserver extends Lambda implements Function1 {
    /**
     * 0 for contact taps, 1 for the save result sent by ContactDialogClickListener, and any other
     * value for the list load.
     */
    public final int kind;
    public final ContactFragment fragment;

    public ContactResultObserver(ContactFragment contactFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = contactFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Contact contact;
        switch (this.kind) {
            case 0:
                contact = (Contact) obj;
                String str = null;
                // A null contact takes the Add branch, and string concatenation turns the name
                // part of the title into the text null.
                if (contact != null) {
                    str = contact.getLink();
                }
                ContactFragment contactFragment = this.fragment;
                // Example: a contact named X with link "" gets the title "Add X", and the same
                // contact with a link set gets "Edit X".
                if (str == null || str.length() == 0) {
                    ContactFragment.showLinkDialog(contactFragment, "Add " + (contact != null ? contact.getName() : null), contact);
                } else {
                    ContactFragment.showLinkDialog(contactFragment, "Edit " + (contact != null ? contact.getName() : null), contact);
                }
                return Unit.INSTANCE;
            case 1:
                Result result = (Result) obj;
                // The status's enum ordinal chooses the branch. Ordinals other than 0, 1 and 2
                // change nothing but still return Unit.
                int ordinal = result.getStatus().ordinal();
                ContactFragment contactFragment2 = this.fragment;
                if (ordinal == 0) {
                    // dialog is late-initialized in the fragment, so a result that arrives before
                    // it is assigned throws UninitializedPropertyAccessException.
                    LoadingDialog loadingDialog = contactFragment2.dialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        // The response is read only for ordinal 0. A null SingleResponse still
                        // dismisses the dialog but passes no message on.
                        SingleResponse singleResponse = (SingleResponse) result.getData();
                        if (singleResponse != null) {
                            com.bumptech.glide.d_2.K(contactFragment2.Y(), singleResponse.getMessage());
                            com.bumptech.glide.d_2.g(contactFragment2.Z());
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                } else if (ordinal == 1) {
                    LoadingDialog loadingDialog2 = contactFragment2.dialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                        com.bumptech.glide.d_2.H(contactFragment2.Z());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                } else if (ordinal == 2) {
                    LoadingDialog loadingDialog3 = contactFragment2.dialog;
                    if (loadingDialog3 != null) {
                        // Ordinal 2 is the only branch that shows the dialog, and ordinals 0 and 1
                        // are the ones that dismiss it.
                        loadingDialog3.show("Please wait..");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                Result result2 = (Result) obj;
                int ordinal2 = result2.getStatus().ordinal();
                ContactFragment contactFragment3 = this.fragment;
                if (ordinal2 == 0) {
                    PreferenceManager preferenceManager = contactFragment3.binding;
                    // checkNotNull throws NullPointerException if the fragment's binding is null
                    // when a result arrives.
                    Intrinsics.checkNotNull(preferenceManager);
                    ProgressBar progressBar = (ProgressBar) preferenceManager.loading;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "loading");
                    ViewUtils.hide(progressBar);
                    ApiResponse apiResponse = (ApiResponse) result2.getData();
                    if (apiResponse != null) {
                        List data = apiResponse.getData();
                        Collection collection = data;
                        // The loaded contacts are appended to items, the list that
                        // ContactDialogClickListener later searches and rewrites. An empty result
                        // leaves items unchanged.
                        if (!collection.isEmpty()) {
                            contactFragment3.items.addAll(collection);
                        }
                        P_2 listAdapter = contactFragment3.adapter;
                        // The adapter first receives the response list itself. After an edit,
                        // ContactDialogClickListener passes items to the same w method.
                        listAdapter.w(data);
                        PreferenceManager preferenceManager2 = contactFragment3.binding;
                        Intrinsics.checkNotNull(preferenceManager2);
                        ((RecyclerView) preferenceManager2.recyclerView).setAdapter(listAdapter);
                    }
                } else if (ordinal2 == 1) {
                    PreferenceManager preferenceManager3 = contactFragment3.binding;
                    Intrinsics.checkNotNull(preferenceManager3);
                    ProgressBar progressBar2 = (ProgressBar) preferenceManager3.loading;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "loading");
                    ViewUtils.hide(progressBar2);
                    com.bumptech.glide.d_2.H(contactFragment3.Z());
                } else if (ordinal2 == 2) {
                    PreferenceManager preferenceManager4 = contactFragment3.binding;
                    Intrinsics.checkNotNull(preferenceManager4);
                    ProgressBar progressBar3 = (ProgressBar) preferenceManager4.loading;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "loading");
                    ViewUtils.show(progressBar3);
                }
                return Unit.INSTANCE;
        }
    }
}
