/*
 * Routes a click to one of thirteen handlers picked by variant, using two untyped slots: target,
 * usually the view holder that owns the clicked view, and argument, usually that holder's adapter.
 * Each handler casts both slots to the types its case expects and reads the item the holder last
 * bound. When that item is null the handler does nothing; otherwise it forwards the item to a
 * callback stored on the adapter or navigates with arguments built from it. Variant, target and
 * argument must be created as a matching triple, since a mismatch only fails at click time with a
 * ClassCastException.
 */
package app.jobs.ui;

import androidx.navigation.NavController;
import A0.v_2;

import kotlin.jvm.functions.Function2;

import app.attachments.AttachmentViewHolder;
import app.companies.CompanyAdapter;
import app.companies.CompanyViewHolder;
import app.home.FollowingViewHolder;
import app.home.FollowingViewHolder;
import app.home.HomeLocationViewHolder;
import app.home.HomeLocationViewHolder;
import app.jobdetail.MultiTypeAdapter;
import app.locations.LocationCallback;
import app.locations.LocationViewHolder;
import app.notifications.NotificationAdapter;
import app.notifications.NotificationViewHolder;
import app.personalized.PersonalizedAdapter;
import app.personalized.PersonalizedViewHolder;
import app.search.model.SearchViewHolder;
import app.ui.links.AppUtils;
import contact.list.ContactListAdapter;
import contact.list.ContactResultObserver;
import contact.list.ContactViewHolder;

import h.A_2;
import h.g_2;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.tortavia.somalijobs.data.model.Company;
import com.tortavia.somalijobs.data.model.Contact;
import com.tortavia.somalijobs.data.model.FollowingCompanies;
import com.tortavia.somalijobs.data.model.JobLocation;
import com.tortavia.somalijobs.data.model.Personalized;
import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.data.remote.response.NotificationResponse;
import com.tortavia.somalijobs.data.remote.response.ProfileResponse;
import com.tortavia.somalijobs.data.remote.response.SearchResponse;
import com.tortavia.somalijobs.main.MainActivity;

public final class ActionClickListener implements View.OnClickListener {
    // selects which of the merged click handlers runs
    public final int variant;
    /**
     * Object the handler acts on; its runtime type depends on variant, e.g. ProfileViewHolder for
     * 0, a g_2 dialog for 3 and MainActivity for 4.
     */
    public final Object target;
    /**
     * Second object for the handler, usually the adapter that holds the callback; for variant 3 it
     * is the Activity and for 4 the MenuItem to forward.
     */
    public final Object argument;

    @Override
    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        // Every value outside 0 to 11 falls to the notification handler in default, so an unknown
        // variant still casts its slots as notification holder and adapter.
        switch (this.variant) {
            case 0:
                ProfileViewHolder profileViewHolder = (ProfileViewHolder) target;
                e8.i.f(profileViewHolder, "this$0");
                ContentAdapter contentAdapter = (ContentAdapter) argument;
                e8.i.f(contentAdapter, "this$1");
                // The holder's profile only gates the navigation: the name, phone, location and
                // image sent along are read from the adapter's data, which must hold a
                // ProfileResponse.
                if (profileViewHolder.profile != null) {
                    e8.i.c(view);
                    NavController navController = android.support.v4.media.session.a_2.l(view);
                    ProfileResponse profileResponse = (ProfileResponse) contentAdapter.data;
                    navController.navigate(2131297028, H3.b_2.d(new kotlin.Pair("name", profileResponse.getName()), new kotlin.Pair("phone", profileResponse.getPhone()), new kotlin.Pair("Location", profileResponse.getLocation()), new kotlin.Pair("image", profileResponse.getImage())), null);
                    return;
                }
                return;
            case 1:
                ContactViewHolder contactViewHolder = (ContactViewHolder) target;
                e8.i.f(contactViewHolder, "this$0");
                ContactListAdapter contactListAdapter = (ContactListAdapter) argument;
                e8.i.f(contactListAdapter, "this$1");
                // A holder that has not bound a contact yet ignores the click. The adapter's pick
                // field is untyped: here it must be a ContactResultObserver, while cases 2 and 10
                // cast the same field to Function1 and LocationCallback, so each adapter instance
                // must carry the callback type its holder's case expects.
                Contact contact = contactViewHolder.contact;
                if (contact != null) {
                    ((ContactResultObserver) contactListAdapter.pick).invoke(contact);
                    return;
                }
                return;
            case 2:
                SearchViewHolder searchViewHolder = (SearchViewHolder) target;
                e8.i.f(searchViewHolder, "this$0");
                ContactListAdapter contactListAdapter2 = (ContactListAdapter) argument;
                e8.i.f(contactListAdapter2, "this$1");
                // The whole search result, not any of its fields, is passed to pick, which must be
                // a Function1 for this adapter instance.
                SearchResponse searchResponse = searchViewHolder.response;
                if (searchResponse != null) {
                    ((kotlin.jvm.functions.Function1) contactListAdapter2.pick).invoke(searchResponse);
                    return;
                }
                return;
            case 3:
                A_2 dialog = (g_2) target;
                e8.i.f(dialog, "$builder");
                Activity activity = (Activity) argument;
                e8.i.f(activity, "$this_showUpdateDialog");
                // Order matters: the dialog is dismissed first, then the activity is finished, and
                // that same activity is then passed to a helper; finish() only schedules teardown,
                // so the reference is still usable for that call.
                dialog.dismiss();
                activity.finish();
                com.bumptech.glide.d_2.B(activity);
                return;
            case 4:
                int i = MainActivity.initialIndex;
                MainActivity mainActivity = (MainActivity) target;
                e8.i.f(mainActivity, "this$0");
                MenuItem menuItem = (MenuItem) argument;
                e8.i.c(menuItem);
                // The menu item is handed unchanged to the activity's own onOptionsItemSelected,
                // so this click behaves like choosing that item from the options menu.
                mainActivity.onOptionsItemSelected(menuItem);
                return;
            case 5:
                CompanyViewHolder companyViewHolder = (CompanyViewHolder) target;
                e8.i.f(companyViewHolder, "this$0");
                CompanyAdapter companyAdapter = (CompanyAdapter) argument;
                e8.i.f(companyAdapter, "this$1");
                // CompoundButton toggles its checked state before calling click listeners, so
                // isChecked below is the state the user just chose: unchecked is a request to
                // unfollow, checked a request to follow.
                CompoundButton checkBox = (CheckBox) companyViewHolder.binding.followBox;
                Company company = companyViewHolder.company;
                if (company != null) {
                    if (!checkBox.isChecked()) {
                        // On unfollow, the checkbox, company name and a v_2 built from the
                        // adapter, holder, company, checkbox and tag 1 go to a helper; nothing on
                        // this path changes the company's followed flag itself.
                        O3.a_2.k(checkBox, company.getName(), new v_2(companyAdapter, companyViewHolder, company, checkBox, 1));
                        return;
                    }
                    // On follow, a selectable adapter reports TRUE with the company name to its
                    // listener and sets the company's followed flag to 1; a non-selectable one
                    // undoes the tick so the box shows its previous state, then passes the box to
                    // a helper.
                    if (companyAdapter.selectable) {
                        ((Function2) companyAdapter.listener).invoke(Boolean.TRUE, company.getName());
                        company.set_followed(1);
                    }
                    else {
                        checkBox.setChecked(false);
                        O3.a_2.L(checkBox);
                    }
                    return;
                }
                return;
            case 6:
                // Same follow and unfollow flow as case 5 for the company list screen, with tag 2;
                // after a follow only followListener is called, and the item's followed flag is
                // left as it is.
                app.companylist.CompanyViewHolder followingViewHolder = (app.companylist.CompanyViewHolder) target;
                e8.i.f(followingViewHolder, "this$0");
                app.companylist.CompanyAdapter followingAdapter = (app.companylist.CompanyAdapter) argument;
                e8.i.f(followingAdapter, "this$1");
                CompoundButton checkBox2 = (CheckBox) followingViewHolder.binding.followBox;
                FollowingCompanies followingCompanies = followingViewHolder.company;
                if (followingCompanies != null) {
                    if (!checkBox2.isChecked()) {
                        O3.a_2.k(checkBox2, followingCompanies.getName(), new v_2(followingAdapter, followingViewHolder, followingCompanies, checkBox2, 2));
                        return;
                    }
                    if (followingAdapter.selectable) {
                        followingAdapter.followListener.invoke(Boolean.TRUE, followingCompanies.getName());
                    }
                    else {
                        checkBox2.setChecked(false);
                        O3.a_2.L(checkBox2);
                    }
                    return;
                }
                return;
            case 7:
                // Same flow again for the home screen holder, with tag 3, reading the item from
                // its companies field and setting that item's followed flag to 1 after a follow.
                FollowingViewHolder homeCompanyViewHolder = (FollowingViewHolder) target;
                e8.i.f(homeCompanyViewHolder, "this$0");
                CompanyAdapter companyAdapter3 = (CompanyAdapter) argument;
                e8.i.f(companyAdapter3, "this$1");
                CompoundButton checkBox3 = (CheckBox) homeCompanyViewHolder.binding.followBox;
                FollowingCompanies followingCompanies2 = homeCompanyViewHolder.companies;
                if (followingCompanies2 != null) {
                    if (!checkBox3.isChecked()) {
                        O3.a_2.k(checkBox3, followingCompanies2.getName(), new v_2(companyAdapter3, homeCompanyViewHolder, followingCompanies2, checkBox3, 3));
                        return;
                    }
                    if (companyAdapter3.selectable) {
                        ((Function2) companyAdapter3.listener).invoke(Boolean.TRUE, followingCompanies2.getName());
                        followingCompanies2.set_followed(1);
                    }
                    else {
                        checkBox3.setChecked(false);
                        O3.a_2.L(checkBox3);
                    }
                    return;
                }
                return;
            case 8:
                HomeLocationViewHolder homeLocationViewHolder = (HomeLocationViewHolder) target;
                e8.i.f(homeLocationViewHolder, "this$0");
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) argument;
                e8.i.f(multiTypeAdapter, "this$1");
                JobLocation jobLocation = homeLocationViewHolder.location;
                if (jobLocation != null) {
                    String name = jobLocation.getName();
                    // filtered stays null when the location has no name; otherwise it combines the
                    // name with the adapter's payload, which must be a String for this adapter
                    // instance.
                    String filtered = name != null ? AppUtils.buildSearchQuery(name, (String) multiTypeAdapter.payload) : null;
                    View itemView = homeLocationViewHolder.a;
                    e8.i.e(itemView, "itemView");
                    // Navigation starts from the holder's view, sending the raw name as keyword
                    // and the combined query, or null, as filtered.
                    android.support.v4.media.session.a_2.l(itemView).navigate(2131297089, H3.b_2.d(new kotlin.Pair("keyword", jobLocation.getName()), new kotlin.Pair("filtered", filtered)), null);
                    return;
                }
                return;
            case 9:
                AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) target;
                e8.i.f(attachmentViewHolder, "this$0");
                MultiTypeAdapter multiTypeAdapter2 = (MultiTypeAdapter) argument;
                e8.i.f(multiTypeAdapter2, "this$1");
                Attachment attachment = attachmentViewHolder.attachment;
                // For this adapter instance payload holds a callback rather than a String as in
                // case 8, and the bound attachment is passed to it.
                if (attachment != null) {
                    ((d8.l_2) (e8.j_2) multiTypeAdapter2.payload).invoke(attachment);
                    return;
                }
                return;
            case 10:
                LocationViewHolder locationViewHolder = (LocationViewHolder) target;
                e8.i.f(locationViewHolder, "this$0");
                ContactListAdapter contactListAdapter3 = (ContactListAdapter) argument;
                e8.i.f(contactListAdapter3, "this$1");
                JobLocation jobLocation2 = locationViewHolder.location;
                // Both the location and its name must be non-null; only the name string reaches
                // the pick callback, which must be a LocationCallback here.
                if (jobLocation2 != null) {
                    String name2 = jobLocation2.getName();
                    if (name2 != null) {
                        ((LocationCallback) contactListAdapter3.pick).invoke(name2);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                PersonalizedViewHolder personalizedViewHolder = (PersonalizedViewHolder) target;
                e8.i.f(personalizedViewHolder, "this$0");
                PersonalizedAdapter personalizedAdapter = (PersonalizedAdapter) argument;
                e8.i.f(personalizedAdapter, "this$1");
                // Only the item the holder holds as selected is passed to the adapter's
                // onItemClick.
                Personalized personalized = personalizedViewHolder.selected;
                if (personalized != null) {
                    personalizedAdapter.onItemClick.invoke(personalized);
                    return;
                }
                return;
            default:
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) target;
                e8.i.f(notificationViewHolder, "this$0");
                NotificationAdapter notificationAdapter = (NotificationAdapter) argument;
                e8.i.f(notificationAdapter, "this$1");
                NotificationResponse notificationResponse = notificationViewHolder.response;
                if (notificationResponse != null) {
                    // Type and link are passed exactly as read, with no null check on either
                    // value.
                    String type = notificationResponse.getType();
                    String link = notificationResponse.getLink();
                    notificationAdapter.listener.invoke(type, link);
                    return;
                }
                return;
        }
    }

    /**
     * The triple is stored without any checks; casting happens only in onClick, so a wrong pairing
     * shows up on the first click.
     */
    public ActionClickListener(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }
}
