/*
 * Sizes, inflates and binds rows from one adapter whose kind is fixed by the constructor used:
 * each constructor sets kind and fills data and payload, and getItemCount, onCreateViewHolder and
 * onBindViewHolder switch on kind to count rows, build and check the row layout, then fill it.
 * Holders keep a reference back to this adapter and read data and payload from it when bound or
 * clicked. Only the load-state kind changes after construction, through setLoadState, which
 * notifies the list as its single row appears, disappears or changes. Every cast on data and
 * payload assumes the constructor matched the kind.
 */
package app.jobdetail;

import app.companies.CompanyAdapter;
import app.data.dao.ForgetPasswordBinding;
import app.future.ViewUtils;
import app.home.CompanyListViewHolder;
import app.home.HomeLocationViewHolder;
import app.home.TitleViewHolder;
import app.ui.actions.FragmentActionLambda;
import app.ui.actions.Idle;
import app.ui.actions.LoadState;
import app.ui.actions.LoadStateError;
import app.ui.actions.Loading;

import apply.items.ApplyContactsViewHolder;
import apply.items.ApplyExperienceViewHolder;
import apply.items.ApplyTextViewHolder;
import apply.preview.ApplyPreviewClickListener;

import app.attachments.AttachmentViewHolder;

import d8.a_2;
import d8.l_2;

import views.PreferenceManager;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;
import recycler.ListUpdateCallback;

import ui.binding.FourTextBinding;
import ui.binding.FragmentListBinding;
import ui.binding.TextRowBinding;
import ui.binding.ThreeTextBinding;
import ui.binding.TwoTextBinding;



import views.ViewInflateKt;

import app.strings.StringUtils;


import e8.i;
import e8.j_2;

import widgets.CheckBoxViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.google.android.material.card.MaterialCardView;
import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.ApplyContacts;
import com.tortavia.somalijobs.data.model.ApplyExperience;
import com.tortavia.somalijobs.data.model.JobEmployment;
import com.tortavia.somalijobs.data.model.JobLocation;
import com.tortavia.somalijobs.data.model.Notice;
import com.tortavia.somalijobs.data.remote.response.Attachment;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter class serves many row layouts. The kind fixed at construction decides what data and
 * payload hold, how many rows exist and which holder is built: 0 Notice, 1 LoadState, 2 title
 * String, 3 two list adapters, 4 location List, 5 ApplyContacts, 6 String, 7 ApplyExperience, 8
 * attachment List, anything else an ArrayList of JobEmployment.
 */
public final class MultiTypeAdapter extends BaseRecyclerAdapter {
    // Selects which kind of row this adapter creates and binds
    public final int kind;
    /**
     * Row content for the current kind, cast on every bind. Within this class only setLoadState
     * reassigns it, replacing the LoadState of kind 1; every other kind keeps what its constructor
     * stored.
     */
    public Object data;
    /**
     * Second value whose type depends on kind: the click callback for most kinds, the location
     * title for kind 4 and the second nested adapter for kind 3. Kind 0 needs a SwitchLambda here,
     * since NoticeClickListener casts it to one.
     */
    public final Object payload;


    /**
     * Carries no checks, and is the only way to build kinds 0 and 2; the caller must pass data and
     * payload of the types the later casts expect, e.g. a Notice and a SwitchLambda for kind 0, or
     * binding and clicks throw ClassCastException.
     */
    public MultiTypeAdapter(int kind, Object data, Object payload) {
        super();
        this.kind = kind;
        this.data = data;
        this.payload = payload;
    }

    /**
     * The text goes into data and ends up in the row's label view, since onCreateViewHolder makes
     * the label view firstText and binding writes data there.
     */
    public MultiTypeAdapter(String title, ApplyPreviewClickListener applyPreviewClickListener) {
        super();
        kind = 6;
        i.f(title, "text");
        data = title;
        payload = applyPreviewClickListener;
    }

    public MultiTypeAdapter(ApplyContacts applyContacts, ApplyPreviewClickListener applyPreviewClickListener) {
        super();
        kind = 5;
        i.f(applyContacts, "data");
        data = applyContacts;
        payload = applyPreviewClickListener;
    }

    public MultiTypeAdapter(ApplyExperience applyExperience, ApplyPreviewClickListener applyPreviewClickListener) {
        super();
        kind = 7;
        i.f(applyExperience, "data");
        data = applyExperience;
        payload = applyPreviewClickListener;
    }

    /**
     * The callback is stored cast to j_2, so the l_2 passed in must also be a j_2. Each list
     * entry, null ones included, becomes a row; null rows are left unfilled at bind time.
     */
    public MultiTypeAdapter(List attachments, l_2 bookmarkClickCallback) {
        super();
        kind = 8;
        i.f(attachments, "data");
        data = attachments;
        payload = (j_2) bookmarkClickCallback;
    }

    /**
     * Kind 9 reaches the default branch of every switch, so any kind value the switches do not
     * list also gets checkbox rows and needs an ArrayList of JobEmployment in data.
     */
    public MultiTypeAdapter(ArrayList items, FragmentActionLambda fragmentActionLambda) {
        super();
        kind = 9;
        i.f(items, "data");
        data = items;
        payload  = fragmentActionLambda;
    }

    /**
     * Bit 1 of flags drops popular and bit 2 drops latest, leaving null in data or payload.
     * Example: flags 1 stores null and latest, and binding then attaches latest; flags 2 stores
     * popular and null, and binding attaches popular; flags 3 leaves both null.
     */
    public MultiTypeAdapter(BaseRecyclerAdapter popular, BaseRecyclerAdapter latest, int flags) {
        super();
        kind = 3;
        BaseRecyclerAdapter popularAdapter = (flags & 1) != 0 ? null : popular;
        BaseRecyclerAdapter latestAdapter = (flags & 2) != 0 ? null : latest;
        data = popularAdapter;
        payload = latestAdapter;
    }

    /**
     * The order differs from the parameters: the list goes into data and gives the row count,
     * while the title is kept in payload and is not null-checked.
     */
    public MultiTypeAdapter(String title, List locations) {
        super();
        kind = 4;
        i.f(locations, "data");
        data = locations;
        payload = title;
    }

    /**
     * Starts in Idle(false), which isLoadingOrError treats as neither loading nor error, so the
     * list shows no row until setLoadState moves to Loading or an error. The retry action is
     * stored as j_2 and cast back to a_2 when the holder is made, so it must be both.
     */
    public MultiTypeAdapter(a_2 retryAction) {
        super();
        kind = 1;
        data = new Idle(false);
        payload = (j_2) retryAction;
    }


    /**
     * Single-row kinds report 1 whatever data holds; list kinds report the list size, so an empty
     * list gives no rows; kind 1 reports 1 only while the state is Loading or an error, the same
     * test setLoadState uses when notifying.
     */
    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                return 1;
            case 1:
                return isLoadingOrError((LoadState)data) ? 1 : 0;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return ((List)data).size();
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return ((List)data).size();
            default:
                return ((ArrayList)data).size();
        }
    }

    /**
     * onCreateViewHolder never reads the view type and builds holders from kind alone, so the
     * value returned here only tells RecyclerView which rows may share recycled views: 0 for kind
     * 1, the checkbox layout id for kind 9 and the base class value otherwise.
     */
    @Override
    public int getItemViewType(int position) {
        switch (kind) {
            case 1:
                i.f((LoadState)data, "loadState");
                return 0;
            case 9:
                return R.layout.rowy_checkbox;
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Holders are built with this adapter as their owner, so reading data through holder.owner or
     * holder.adapter gives the same value as this.data; the list kinds index data by position, the
     * single-row kinds ignore position.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        switch (kind) {
            case 0:
                NoticeViewHolder multiTypeAdapterViewHolder = (NoticeViewHolder) baseViewHolder;
                ThreeTextBinding threeTextBinding = multiTypeAdapterViewHolder.binding;
                // 0 is View.VISIBLE and 8 View.GONE: the first text, whose tap sends the notice id
                // to the callback, shows only for dismissible notices, and the second, whose tap
                // passes the URL on, only when the notice has more.
                threeTextBinding.firstText.setVisibility(((Notice)multiTypeAdapterViewHolder.adapter.data).getDismissible() ? 0 : 8);
                threeTextBinding.secondText.setVisibility(((Notice)multiTypeAdapterViewHolder.adapter.data).getHasMore() ? 0 : 8);
                ViewUtils.setMarkdownText(threeTextBinding.thirdText, ((Notice)multiTypeAdapterViewHolder.adapter.data).getText());
                return;
            case 1:
                LoadState loadState = (LoadState) this.data;
                RetryViewHolder retryViewHolder = (RetryViewHolder) baseViewHolder;
                i.f(loadState, "loadState");
                // Loading shows just the progress bar; an error shows the message and retry button
                // without it. Idle never gets here, as getItemCount gives it no row.
                boolean isError = loadState instanceof LoadStateError;
                ForgetPasswordBinding multiTypeAdapterViewHolder2 = retryViewHolder.binding;
                // The message is only rewritten for errors; during Loading the message view is
                // hidden, so text left from an earlier error is not seen.
                if (isError) {
                    TextView messageView = (TextView) multiTypeAdapterViewHolder2.messageView;
                    Context context = ((LinearLayout) multiTypeAdapterViewHolder2.rootView).getContext();
                    i.e(context, "getContext(...)");
                    // When d_2.y returns false for this context the row asks the user to check the
                    // connection; otherwise it shows the generic unknown-error string.
                    if (!d_2.y(context)) {
                        messageView.setText(context.getString(R.string.check_connection));
                    } else {
                        messageView.setText(context.getString(R.string.unknown_error_occurred));
                    }
                }
                ((ProgressBar)multiTypeAdapterViewHolder2.progressBar).setVisibility(loadState instanceof Loading ? 0 : 8);
                ((Button)multiTypeAdapterViewHolder2.retryButton).setVisibility(isError ? 0 : 8);
                ((TextView)multiTypeAdapterViewHolder2.messageView).setVisibility(isError ? 0 : 8);
                return;
            case 2:
                TitleViewHolder multiTypeAdapterViewHolder3 = (TitleViewHolder) baseViewHolder;
                // Only the title_text view is filled; subtitle_text, held as secondText, keeps its
                // inflated content.
                multiTypeAdapterViewHolder3.binding.firstText.setText((String) multiTypeAdapterViewHolder3.owner.data);
                return;
            case 3:
                CompanyListViewHolder multiTypeAdapterViewHolder4 = (CompanyListViewHolder) baseViewHolder;
                MultiTypeAdapter multiTypeAdapterMultiTypeAdapter = multiTypeAdapterViewHolder4.owner;
                BaseRecyclerAdapter popularAdapter = (BaseRecyclerAdapter) multiTypeAdapterMultiTypeAdapter.data;
                BaseRecyclerAdapter latestAdapter = (BaseRecyclerAdapter) multiTypeAdapterMultiTypeAdapter.payload;
                RecyclerView listView = multiTypeAdapterViewHolder4.binding.listView;
                // Attaches the nested adapter left after the constructor's flags: latest when
                // popular is null, which sets a null adapter if both are null, and popular when
                // only latest is null.
                if (popularAdapter == null) {
                    listView.setAdapter(latestAdapter);
                    return;
                } else if (latestAdapter == null) {
                    listView.setAdapter(popularAdapter);
                    return;
                } else {
                    return;
                }
            case 4:
                HomeLocationViewHolder multiTypeAdapterViewHolder5 = (HomeLocationViewHolder) baseViewHolder;
                JobLocation location = (JobLocation) ((List) data).get(position);
                // A null entry returns without touching the views, so the row keeps whatever it
                // showed when last bound.
                if (location != null) {
                    // The count line appends " Jobs" to the location's value, e.g. a value of 12
                    // shows "12 Jobs".
                    PreferenceManager fragmentProfileBinding = multiTypeAdapterViewHolder5.binding;
                    ((TextView) fragmentProfileBinding.nameView).setText(location.getName());
                    ((TextView) fragmentProfileBinding.countView).setText(StringUtils.concat(location.getValue(), " Jobs"));
                    // The holder keeps the entry shown; it is replaced on every non-null bind.
                    multiTypeAdapterViewHolder5.location = location;
                    return;
                }
                return;
            case 5:
                ApplyContactsViewHolder multiTypeAdapterViewHolder6 = (ApplyContactsViewHolder) baseViewHolder;
                FourTextBinding fourTextBinding = multiTypeAdapterViewHolder6.binding;
                // Slots follow onCreateViewHolder's order: firstText is email_value, secondText
                // the view with id value, thirdText location_value and fourthText phone_value;
                // secondText is not filled here.
                TextView firstText = fourTextBinding.firstText;
                MultiTypeAdapter contactsMultiTypeAdapter = multiTypeAdapterViewHolder6.owner;
                firstText.setText(((ApplyContacts) contactsMultiTypeAdapter.data).getEmail());
                fourTextBinding.fourthText.setText(((ApplyContacts) contactsMultiTypeAdapter.data).getPhone());
                fourTextBinding.thirdText.setText(((ApplyContacts) contactsMultiTypeAdapter.data).getLocation());
                return;
            case 6:
                ApplyTextViewHolder multiTypeAdapterViewHolder7 = (ApplyTextViewHolder) baseViewHolder;
                multiTypeAdapterViewHolder7.binding.firstText.setText((String) multiTypeAdapterViewHolder7.owner.data);
                return;
            case 7:
                ApplyExperienceViewHolder multiTypeAdapterViewHolder8 = (ApplyExperienceViewHolder) baseViewHolder;
                // Here firstText is cv_value, secondText education_value, thirdText the view with
                // id value and fourthText work_value, so the value view is the one slot left
                // unfilled.
                FourTextBinding fourTextBinding2 = multiTypeAdapterViewHolder8.binding;
                MultiTypeAdapter experienceMultiTypeAdapter = multiTypeAdapterViewHolder8.owner;
                fourTextBinding2.fourthText.setText(((ApplyExperience) experienceMultiTypeAdapter.data).getWork());
                fourTextBinding2.secondText.setText(((ApplyExperience) experienceMultiTypeAdapter.data).getEducation());
                fourTextBinding2.firstText.setText(((ApplyExperience) experienceMultiTypeAdapter.data).getCvFileName());
                return;
            case 8:
                AttachmentViewHolder multiTypeAdapterViewHolder9 = (AttachmentViewHolder) baseViewHolder;
                Attachment attachment = (Attachment) ((List)data).get(position);
                if (attachment != null) {
                    String attachUrl = attachment.getFile();
                    // The suffix starts at the last "." in the file name after the final "/" of
                    // the file URL, or is empty when there is none. It is shown after the title
                    // through the attachment_with_type format.
                    String fileName = attachUrl.substring(attachUrl.lastIndexOf('/') + 1);
                    // Example: a file path ending in files/report.final.pdf gives the name
                    // report.final.pdf and the suffix .pdf; a name with no dot, such as readme,
                    // gives an empty suffix.
                    int dotIndex = fileName.lastIndexOf('.');
                    String type = dotIndex >= 0 ? fileName.substring(dotIndex) : "";
                    i.e(type, "substring(...)");
                    multiTypeAdapterViewHolder9.binding.textView.setText(multiTypeAdapterViewHolder9.itemView.getContext().getString(R.string.attachment_with_type, attachment.getTitle(), type));
                    // The holder keeps the bound attachment; a null entry instead returns with the
                    // row's previous text left in place.
                    multiTypeAdapterViewHolder9.attachment = attachment;
                    return;
                }
                return;
            default:
                CheckBoxViewHolder multiTypeAdapterViewHolder10 = (CheckBoxViewHolder)baseViewHolder;
                // Each checkbox shows the entry's name and stored checked flag, so when a recycled
                // row is rebound the flag comes from the JobEmployment, not from the recycled
                // view's state.
                Object object = ((ArrayList)data).get(position);
                i.e(object, "get(...)");
                JobEmployment jobEmployment = (JobEmployment)object;
                PreferenceManager checkBoxBinding = multiTypeAdapterViewHolder10.binding;
                ((CheckBox)checkBoxBinding.checkBox).setText(jobEmployment.getName());
                ((CheckBox)checkBoxBinding.checkBox).setChecked(jobEmployment.isChecked());
                return;

        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each branch inflates its layout without attaching it and looks up the required children
        // in a fixed order; the _id variable is advanced before each lookup so the thrown
        // exception names the first missing view. Example: if rowy_notice lacked second_text,
        // view_id would hold R.id.second_text when the exception is built.
        switch (kind) {
            case 0:
                View view = ViewInflateKt.inflate(viewGroup, "parent", R.layout.rowy_notice, viewGroup, false);
                int view_id = R.id.first_text;
                TextView firstText = (TextView) d_2.r(view, R.id.first_text);
                if (firstText != null) {
                    view_id = R.id.second_text;
                    TextView secondText = (TextView) d_2.r(view, R.id.second_text);
                    if (secondText != null) {
                        view_id = R.id.third_text;
                        TextView thirdText = (TextView) d_2.r(view, R.id.third_text);
                        if (thirdText != null) {
                            // The root must be a ConstraintLayout here, as in most branches; a
                            // layout with another root type throws ClassCastException instead of
                            // the missing-view exception.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            ThreeTextBinding binding = new ThreeTextBinding(layout, firstText, secondText, thirdText);
                            return new NoticeViewHolder(this, binding);
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(view_id)));
            case 1:
                i.f(viewGroup, "parent");
                i.f((LoadState) this.data, "loadState");
                int i7 = RetryViewHolder.position;
                j_2 bookmarkClickCallback = (j_2) this.payload;
                i.f(bookmarkClickCallback, "retry");
                // This branch inflates through LayoutInflater directly; attachToRoot is false
                // because RecyclerView adds the row to the parent itself, and adding it here too
                // would make that fail.
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                View view2 = layoutInflater.inflate(R.layout.rowy_retry, viewGroup, false);
                int view2_id = R.id.message_view;
                TextView messageView = (TextView) d_2.r(view2, R.id.message_view);
                if (messageView != null) {
                    view2_id = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar) d_2.r(view2, R.id.progress_bar);
                    if (progressBar != null) {
                        view2_id = R.id.retry_button;
                        Button retryButton = (Button) d_2.r(view2, R.id.retry_button);
                        if (retryButton != null) {
                            LinearLayout layout2 = (LinearLayout) view2;
                            // The binding is filled field by field with the views that the kind 1
                            // bind branch casts back to TextView, ProgressBar, Button and
                            // LinearLayout.
                            ForgetPasswordBinding forgetPasswordBinding = new ForgetPasswordBinding();
                            forgetPasswordBinding.rootView = layout2;
                            forgetPasswordBinding.messageView = messageView;
                            forgetPasswordBinding.progressBar = progressBar;
                            forgetPasswordBinding.retryButton = retryButton;
                            return new RetryViewHolder(forgetPasswordBinding, (a_2) bookmarkClickCallback);
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(view2_id)));
            case 2:
                View view3 = ViewInflateKt.inflate(viewGroup, "parent", R.layout.rowy_title, viewGroup, false);
                int view3_id = R.id.appbar_view;
                // appbar_view and dividerNewsSection are only checked to exist and are not kept;
                // title_text and subtitle_text become the binding's first and second text.
                if (d_2.r(view3, R.id.appbar_view) != null) {
                    view3_id = R.id.dividerNewsSection;
                    if (d_2.r(view3, R.id.dividerNewsSection) != null) {
                        view3_id = R.id.title_text;
                        TextView firstText2 = (TextView) d_2.r(view3, R.id.title_text);
                        if (firstText2 != null) {
                            view3_id = R.id.subtitle_text;
                            TextView secondText2 = (TextView) d_2.r(view3, R.id.subtitle_text);
                            if (secondText2 != null) {
                                ConstraintLayout layout3 = (ConstraintLayout) view3;
                                TwoTextBinding titleBinding = new TwoTextBinding(layout3, firstText2, secondText2);
                                return new TitleViewHolder(this, titleBinding);
                            }
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(view3_id)));
            case 3:
                View view4 = ViewInflateKt.inflate(viewGroup, "parent", R.layout.rowy_companies, viewGroup, false);
                int view4_id = R.id.list_view;
                // Only the nested RecyclerView is required; its adapter is chosen at bind time
                // from data and payload.
                RecyclerView listView = (RecyclerView) d_2.r(view4, R.id.list_view);
                if (listView != null) {
                    ConstraintLayout layout4 = (ConstraintLayout) view4;
                    FragmentListBinding recyclerViewBinding = new FragmentListBinding(layout4, listView);
                    return new CompanyListViewHolder(this, recyclerViewBinding);
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(view4_id)));
            case 4:
                View view5 = ViewInflateKt.inflate(viewGroup, "parent", R.layout.rowy_location, viewGroup, false);
                int view5_id = R.id.name_view;
                TextView nameView = (TextView) d_2.r(view5, R.id.name_view);
                if (nameView != null) {
                    view5_id = R.id.count_view;
                    TextView count = (TextView) d_2.r(view5, R.id.count_view);
                    if (count != null) {
                        // This root must be a MaterialCardView, unlike the ConstraintLayout roots
                        // of most other branches.
                        MaterialCardView layout5 = (MaterialCardView) view5;
                        PreferenceManager fragmentProfileBinding = new PreferenceManager(layout5, nameView, count, 28);
                        return new HomeLocationViewHolder(this, fragmentProfileBinding);
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(view5_id)));
            case 5:
                View view6 = ViewInflateKt.inflate(viewGroup, "parent", R.layout.rowy_apply_contacts, viewGroup, false);
                int view6_id = R.id.email_label;
                // Label views are presence checks only; the four value views are passed to
                // FourTextBinding in the order the kind 5 bind branch relies on.
                if (((TextView) d_2.r(view6, R.id.email_label)) != null) {
                    view6_id = R.id.email_value;
                    TextView emailView = (TextView) d_2.r(view6, R.id.email_value);
                    if (emailView != null) {
                        view6_id = R.id.value;
                        TextView valueView = (TextView) d_2.r(view6, R.id.value);
                        if (valueView != null) {
                            view6_id = R.id.location_label;
                            if (((TextView) d_2.r(view6, R.id.location_label)) != null) {
                                view6_id = R.id.location_value;
                                TextView locationValue = (TextView) d_2.r(view6, R.id.location_value);
                                if (locationValue != null) {
                                    view6_id = R.id.phone_label;
                                    if (((TextView) d_2.r(view6, R.id.phone_label)) != null) {
                                        view6_id = R.id.phone_value;
                                        TextView phoneValue = (TextView) d_2.r(view6, R.id.phone_value);
                                        if (phoneValue != null) {
                                            ConstraintLayout layout6 = (ConstraintLayout) view6;
                                            FourTextBinding fourTextBinding = new FourTextBinding(layout6, emailView, valueView, locationValue, phoneValue);
                                            return new ApplyContactsViewHolder(this, fourTextBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view6.getResources().getResourceName(view6_id)));
            case 6:
                View view7 = ViewInflateKt.inflate(viewGroup, "parent", R.layout.rowy_apply_text, viewGroup, false);
                int view7_id = R.id.label;
                // label becomes firstText, where binding writes data's string; the value view is
                // kept as secondText but not filled.
                TextView label = (TextView) d_2.r(view7, R.id.label);
                if (label != null) {
                    view7_id = R.id.value;
                    TextView valueText = (TextView) d_2.r(view7, R.id.value);
                    if (valueText != null) {
                        ConstraintLayout layout7 = (ConstraintLayout) view7;
                        TwoTextBinding twoTextBinding = new TwoTextBinding(layout7, label, valueText);
                        return new ApplyTextViewHolder(this, twoTextBinding);
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(view7.getResources().getResourceName(view7_id)));
            case 7:
                View view8 = ViewInflateKt.inflate(viewGroup, "parent", R.layout.rowy_apply_experience, viewGroup, false);
                int view8_id = R.id.cv_label;
                // cv_value, education_value, value and work_value fill slots one to four in that
                // order; the three label views are presence checks only.
                if (((TextView) d_2.r(view8, R.id.cv_label)) != null) {
                    view8_id = R.id.cv_value;
                    TextView cvValue = (TextView) d_2.r(view8, R.id.cv_value);
                    if (cvValue != null) {
                        view8_id = R.id.education_label;
                        if (((TextView) d_2.r(view8, R.id.education_label)) != null) {
                            view8_id = R.id.education_value;
                            TextView educationValue = (TextView) d_2.r(view8, R.id.education_value);
                            if (educationValue != null) {
                                view8_id = R.id.value;
                                TextView valueView2 = (TextView) d_2.r(view8, R.id.value);
                                if (valueView2 != null) {
                                    view8_id = R.id.work_label;
                                    if (((TextView) d_2.r(view8, R.id.work_label)) != null) {
                                        view8_id = R.id.work_value;
                                        TextView workValue = (TextView) d_2.r(view8, R.id.work_value);
                                        if (workValue != null) {
                                            ConstraintLayout layout8 = (ConstraintLayout) view8;
                                            FourTextBinding fourTextBinding2 = new FourTextBinding(layout8, cvValue, educationValue, valueView2, workValue);
                                            return new ApplyExperienceViewHolder(this, fourTextBinding2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view8.getResources().getResourceName(view8_id)));
            case 8:
                View view9 = ViewInflateKt.inflate(viewGroup, "parent", R.layout.rowy_text, viewGroup, false);
                // text_view is the only required child, so the exception names it directly without
                // an _id variable.
                TextView textView = (TextView) d_2.r(view9, R.id.text_view);
                if (textView != null) {
                    ConstraintLayout layout9 = (ConstraintLayout) view9;
                    TextRowBinding textRowBinding = new TextRowBinding(layout9, textView);
                    return new AttachmentViewHolder(this, textRowBinding);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view9.getResources().getResourceName(R.id.text_view)));
            default:
                // The checkbox layout's root view is itself the CheckBox, so the same view is
                // passed as both the root and the checkbox of the binding.
                View view10 = ViewInflateKt.inflate(viewGroup, "parent", R.layout.rowy_checkbox, viewGroup, false);
                if (view10 == null) {
                    throw new NullPointerException("rootView");
                }
                CheckBoxViewHolder checkBoxViewHolder = new CheckBoxViewHolder(this, new PreferenceManager(23, (CheckBox) view10, (CheckBox) view10));
                return checkBoxViewHolder;
        }
    }

    public void setLoadState(LoadState loadState) {
        i.f(loadState, "loadState");
        if (!i.a((LoadState)this.data, loadState)) {
            // Row presence before and after decides the notification: a visible row that goes away
            // is removed, e.g. Loading to Idle; a row that appears is inserted, e.g. Idle to
            // Loading; a row that stays, e.g. Loading to an error, is changed so it rebinds with
            // the retry button; Idle to another Idle sends nothing.
            boolean isLoadingBefore = isLoadingOrError((LoadState)this.data);
            boolean isLoadingAfter = isLoadingOrError(loadState);
            ListUpdateCallback listUpdateCallback = this.updateCallback;
            if (isLoadingBefore && !isLoadingAfter) {
                listUpdateCallback.itemRangeRemoved(0, 1);
            } else if (isLoadingAfter && !isLoadingBefore) {
                listUpdateCallback.itemRangeInserted(0, 1);
            } else if (isLoadingBefore && isLoadingAfter) {
                listUpdateCallback.itemRangeChanged(0, 1, null);
            }

            // data is replaced only after the notification, and also when no row is shown, so the
            // next call compares against the latest state.
            this.data = loadState;
        }
    }

    /**
     * Shared by getItemCount and setLoadState as the one rule for whether the load-state row
     * exists, keeping notified inserts and removals in step with the reported count.
     */
    public static boolean isLoadingOrError(LoadState loadState) {
        i.f(loadState, "loadState");
        return (loadState instanceof Loading || loadState instanceof LoadStateError);
    }
}
