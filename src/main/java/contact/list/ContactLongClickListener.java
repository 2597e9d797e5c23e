/*
 * Long-click handler for a contact row. When the bound contact has a non-empty link, it passes the
 * view's context and that link to d_2.A.
 */
package contact.list;

import android.content.Context;
import android.view.View;

import com.tortavia.somalijobs.data.model.Contact;

import kotlin.jvm.internal.Intrinsics;

public final class ContactLongClickListener implements View.OnLongClickListener {
    public final ContactViewHolder holder;

    public ContactLongClickListener(ContactViewHolder contactViewHolder) {
        this.holder = contactViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ContactViewHolder contactViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(contactViewHolder, "this$0");
        Contact contact = contactViewHolder.contact;
        if (contact != null && contact.getLink().length() > 0) {
            Context context = contactViewHolder.a.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            com.bumptech.glide.d_2.A(context, contact.getLink());
        }
        // Returns true in every case, including a missing contact or an empty link, so the long
        // press is always consumed and no ordinary click follows it.
        return true;
    }
}
