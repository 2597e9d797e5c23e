/*
 * Handles a click on one of two dialogs, chosen by kind. For kind 0 it replaces a contact in the
 * fragment's items with a copy whose link comes from the dialog's edit field. It then serializes
 * every contact as a name-to-link JSON object and posts it through a JobRepository task, with the
 * result handled by ContactResultObserver kind 1, and hands the list to the adapter. Any other
 * kind sends two NumberPicker values to a MonthYearPicker's date-set listener. The constructor
 * arguments must match the kind, because onClick casts first, second and view differently in each
 * branch.
 */
package contact.list;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import androidx.lifecycle.O_2;
import androidx.lifecycle.h0;

import app.callbacks.FunctionObserver;
import app.picker.MonthYearPicker;

import com.google.android.material.textfield.TextInputEditText;
import com.tortavia.somalijobs.data.model.Contact;
import com.tortavia.somalijobs.ui.resume.contact.ContactFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import okhttp3.MediaType;
import okhttp3.RequestBody;



import org.json.JSONObject;

import q0.Z_2;

public final class ContactDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 edits a contact's link, and any other value reports a month
     * and year.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final View view;

    /**
     * Arguments are stored by position. For kind 0, obj is the Contact being edited (it may be
     * null), obj2 is the ContactFragment and view is the TextInputEditText. Otherwise obj is the
     * MonthYearPicker, obj2 is the NumberPicker passed as the year and view is the NumberPicker
     * passed as the month.
     */
    public ContactDialogClickListener(Object obj, Object obj2, View view, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            int i2 = this.kind;
            Object obj = this.second;
            switch (i2) {
                case 0:
                    ContactFragment contactFragment = (ContactFragment) obj;
                    Intrinsics.checkNotNullParameter(contactFragment, "this$0");
                    Contact contact = (Contact) this.first;
                    // A null contact makes the click do nothing, and the dialog is not dismissed
                    // by this code.
                    if (contact != null) {
                        ArrayList arrayList = contactFragment.items;
                        // Searches from the end, so when several contacts share a name the last
                        // one is matched. After previous() returns a match, nextIndex() is that
                        // element's own index: a match at position 2 of 5 gives i = 2. The i
                        // parameter is reused to hold it.
                        ListIterator listIterator = arrayList.listIterator(arrayList.size());
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                i = -1;
                                break;
                            } else if (Intrinsics.areEqual(((Contact) listIterator.previous()).getName(), contact.getName())) {
                                i = listIterator.nextIndex();
                                break;
                            }
                        }
                        arrayList.remove(i);
                        // The replacement keeps the name and image and takes its link from the
                        // edit field's text as returned by k0. It goes into the same slot, so the
                        // list order is kept.
                        arrayList.add(i, new Contact(contact.getName(), m8.g_2.k0(String.valueOf(((TextInputEditText) this.view).getText())).toString(), contact.getImage()));
                        dialogInterface.dismiss();
                        // The body is built from the whole list, not only the edited contact.
                        // JSONObject.put overwrites, so contacts sharing a name leave only the
                        // last link.
                        JSONObject jSONObject = new JSONObject();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Contact contact2 = (Contact) it.next();
                            jSONObject.put(contact2.getName(), contact2.getLink());
                        }
                        MediaType.Companion.getClass();
                        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                        RequestBody.Companion.getClass();
                        String jSONObject2 = jSONObject.toString();
                        Intrinsics.checkNotNullExpressionValue(jSONObject2, "toString(...)");
                        RequestBody requestBody = RequestBody.create(jSONObject2, mediaType);
                        // ContactResultObserver kind 1 receives the result statuses and shows or
                        // dismisses the fragment's loading dialog.
                        O_2 liveData = h0.k(new JobRepository((ContactViewModel) contactFragment.viewModel.getValue(), requestBody, null));
                        Z_2 owner = contactFragment.y();
                        liveData.e(owner, new FunctionObserver(4, new ContactResultObserver(contactFragment, 1)));
                        ContactListAdapter contactListAdapter = contactFragment.adapter;
                        // The adapter is given items itself, the same list that
                        // ContactResultObserver filled on load and that this branch just changed.
                        contactListAdapter.w(arrayList);
                        contactListAdapter.e();
                        return;
                    }
                    return;
                default:
                    MonthYearPicker monthYearPicker = (MonthYearPicker) this.first;
                    Intrinsics.checkNotNullParameter(monthYearPicker, "this$0");
                    DatePickerDialog.OnDateSetListener onDateSetListener = monthYearPicker.listener;
                    // listener is a late-initialized property, so choosing a value before it is
                    // assigned throws UninitializedPropertyAccessException.
                    if (onDateSetListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    // No DatePicker exists here, so null is passed as the view and the day is
                    // always 0. Example: picker values 2024 and 5 arrive as year 2024, month 5,
                    // day 0.
                    onDateSetListener.onDateSet((DatePicker) null, ((NumberPicker) this.second).getValue(), ((NumberPicker) this.view).getValue(), 0);
                    return;
            }
        } catch (Throwable th) {
            // Both branches sit inside the try, so a JSONException from put can leave onClick,
            // whose signature declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
