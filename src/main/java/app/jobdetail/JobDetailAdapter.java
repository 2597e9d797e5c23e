/*
 * Shows a single job-detail row in one of three layouts, picked by the viewType each constructor
 * fixes: 0 is a caption row built from a string, 1 and 2 are full job detail views built from a
 * JobDetailResponse. Method l inflates the layout for the adapter's own viewType, checks every
 * required child view, and throws naming the first missing id. Method j casts the holder back to
 * that same class and fills in text, colors, visibility and the company image. Method b reports
 * one item for every viewType, and onApplyClick serializes the response's apply data and navigates
 * with it.
 */
package app.jobdetail;

import views.ViewInflateKt;

import H3.b_2;

import M0.b0_2;
import M0.x0_2;

import kotlin.Pair;

import R7.l_2;
import R7.n_2;

import app.binding.ItemHeaderBinding;

import apply.JobDetailViewHolder;

import app.future.ViewUtils;
import app.jobs.ui.ClickListener;
import app.ui.actions.FragmentActionLambda;
import app.ui.links.AppUtils;

import d8.p_2;

import kotlin.jvm.internal.Intrinsics;

import detail.JobDetailActionViewHolder;

import app.strings.StringUtils;

import ui.binding.DetailBinding;
import ui.binding.ImagePairBinding;
import ui.binding.ShapeModel;

import com.bumptech.glide.d_2;

import com.tortavia.somalijobs.data.model.Apply;
import com.tortavia.somalijobs.data.model.Summary;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;
import com.tortavia.somalijobs.utility.Constants;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class JobDetailAdapter extends b0_2 {

    /**
     * Set once by the chosen constructor and never changed; both j and l branch on it, so a holder
     * built by l always matches the cast j makes for the same adapter.
     */
    public final int viewType;

    /**
     * Holds a String for viewType 0 and a JobDetailResponse for viewType 1 and 2; the casts in j
     * and onApplyClick depend on that pairing.
     */
    public final Object data;
    /**
     * Supplied by the viewType 1 and 2 constructors and forced to false for viewType 0; j reads it
     * through the holder's adapter reference to decide on the applied badge styling.
     */
    public final boolean applied;
    /**
     * Stores onApply or action as given; for viewType 0 it is null whenever the mask has the
     * value-4 bit set, e.g. mask 4 gives null and mask 0 keeps onApply.
     */
    public final Object listener;

    // viewType 0
    public JobDetailAdapter(String title, View.OnClickListener onApply, int mask) {
        this.viewType = 0;
        // bit 4 of the mask: onApply falls back to null
        View.OnClickListener onClickListener = (mask & 4) != 0 ? null : onApply;
        this.data = title;
        // Fixed to false here, so the viewType 0 branch of j always hides leftImage for holders
        // this adapter creates.
        this.applied = false;
        this.listener = onClickListener;
    }

    public static final void onApplyClick(JobDetailAdapter jobDetailAdapter, View view) {
        // Requires data to be a JobDetailResponse, which only the viewType 1 and 2 constructors
        // supply.
        Apply apply = ((JobDetailResponse) jobDetailAdapter.data).getApply();
        // A missing apply object is not an error; null is still passed under the key "data", so
        // the destination must accept an absent value.
        String json = apply != null ? AppUtils.toJson(apply) : null;
        ViewUtils.navigateWithArgs(view, 2131296752, b_2.d(new Pair("data", json)));
    }

    // viewType 0, 1, 2
    @Override
    public final int b() {
        // Every branch returns 1, so each adapter instance shows exactly one row whatever its
        // viewType.
        switch (viewType) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    // viewType 0, 1, 2
    @Override
    public final void j(x0_2 viewHolder, int position) {
        switch (viewType) {
            case 0: {
                // The holder's own owner is used rather than this, though l always builds the
                // holder with this as owner.
                ButtonViewHolder bt_holder = (ButtonViewHolder) viewHolder;
                ImagePairBinding bt_binding = bt_holder.binding;
                JobDetailAdapter bt_adapter = bt_holder.owner;

                bt_binding.captionView.setText((String) bt_adapter.data);

                if (!bt_adapter.applied) {
                    // Only hides the image and never shows it again; a holder whose image was
                    // hidden stays hidden on later binds.
                    ViewUtils.hideView(bt_binding.leftImage);
                }
                break;
            }
            case 1: {
                JobDetailViewHolder jdvh = (JobDetailViewHolder) viewHolder;

                // Reads the adapter's data directly, yet takes applied from the holder's adapter;
                // both are the same object when the holder came from l.
                JobDetailResponse response = (JobDetailResponse) data;
                // A null response leaves every view with its inflated contents, since the whole
                // bind is skipped.
                if (response != null) {
                    // The local applied flag, not the response's own applied field, drives the
                    // badge text, color and background here.
                    if (jdvh.adapter.applied) {
                        ((TextView) jdvh.binding.topEdge).setText(jdvh.a.getContext().getString(2131951755));
                        TextView topEdge = (TextView) jdvh.binding.topEdge;
                        topEdge.setTextColor(ContextCompat.getColor(topEdge.getContext(), 2131100448));
                        topEdge.setBackgroundResource(2131230845);
                    }
                    ((TextView) jdvh.binding.leftEdge).setText(response.getTitle());
                    TextView companyView = (TextView) jdvh.binding.bottomRightCorner;
                    companyView.setText(response.getCompany());
                    // The verified flag from the response is passed along with the company view so
                    // the badge follows each bind.
                    ViewUtils.applyVerifiedBadge(companyView, response.isVerified());

                    String location = response.getLocation();
                    String fromDate = response.getPostedDate();
                    Date toDate = response.getExpires();
                    // A new formatter is made on each bind with pattern dd-MM-yyyy in the device
                    // locale, so only the expiry is reformatted while the posted date is shown as
                    // the server sent it.
                    String dateString = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(toDate);
                    // With location L, posted P and expiry E the line reads "L • Posted on P •
                    // Expires on E"; a null location or posted date appears as the text null
                    // through string concatenation.
                    String timeLine = location + " • Posted on " + fromDate + " • Expires on " + dateString;
                    ((TextView) jdvh.binding.bottomLeftCorner).setText(timeLine);

                    List<Summary> summary = response.getSummary();
                    String summaryInline = null;
                    if (summary != null) {
                        List<Summary> list = new ArrayList<>();
                        for (Summary item : summary) {
                            // Intrinsics.areEqual compares null-safely, so an item with a null
                            // name is kept as long as its value is non-empty.
                            if (!Intrinsics.areEqual(item.getName(), "Expire date")
                                    && !Intrinsics.areEqual(item.getName(), "Dead line")
                                    && item.getValue().length() > 0) {
                                // Example: items (Salary, 500), (Dead line, x), (Level, empty)
                                // keep only (Salary, 500), because deadline entries are dropped
                                // and empty values are skipped.
                                list.add(item);
                            }
                        }
                        // Values are copied in the same order the filtered items appear, one
                        // string per kept item.
                        List<String> valueList = new ArrayList<>(n_2.Q(list, 10));
                        Iterator<Summary> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Summary next = iterator.next();
                            valueList.add(next.getValue());
                        }
                        summaryInline = l_2.d0(valueList, " • ", null, null, null, 62);
                    }
                    TextView summaryView = (TextView) jdvh.binding.bottomEdge;
                    // Covers both a missing summary list and a result with nothing in it; in
                    // either case the summary view is hidden rather than left blank.
                    if (summaryInline == null || summaryInline.length() == 0) {
                        ViewUtils.hideView(summaryView);
                    } else {
                        summaryView.setText(summaryInline);
                    }

                    String description = response.getDescription();
                    // With no description the text view keeps whatever it showed before, since no
                    // clear or hide happens.
                    if (description != null) {
                        ViewUtils.setMarkdownText((TextView) jdvh.binding.topLeftCornerSize, description);
                    }

                    String requirement = response.getRequirements();
                    TextView requirementTitle = (TextView) jdvh.binding.bottomLeftCornerSize;
                    // The requirement title and text are only made visible here; with no
                    // requirements their visibility stays as the layout set it.
                    if (requirement != null) {
                        ViewUtils.showView(requirementTitle);
                        TextView requirementText = (TextView) jdvh.binding.bottomRightCornerSize;
                        ViewUtils.showView(requirementText);
                        ViewUtils.setMarkdownText(requirementText, requirement);
                    }

                    ((TextView) jdvh.binding.topRightCornerSize).setText(StringUtils.joinStrings(response.getType(), " Description"));
                    // The title text is set even when requirements are absent; a null type yields
                    // "null Requirements" by concatenation.
                    requirementTitle.setText(response.getType() + " Requirements");

                    // The image address is the fixed employer image base from Constants joined
                    // with the response's company image name.
                    ViewUtils.loadImage((AppCompatImageView) jdvh.binding.topRightCorner, StringUtils.joinStrings(Constants.employerImagesUrl, response.getCompanyImage()));
                }
                break;
            }
            case 2: {
                JobDetailActionViewHolder jdh = (JobDetailActionViewHolder) viewHolder;

                // Same data contract as viewType 1; a null response skips the whole bind.
                JobDetailResponse responseBasic = (JobDetailResponse) data;
                if (responseBasic != null) {
                    // The response's own applied field switches the title to "Applied" and
                    // installs a new ClickListener built with argument 1 on every bind.
                    if (responseBasic.getApplied()) {
                        jdh.binding.titleView.setText("Applied");
                        jdh.binding.titleView.setOnClickListener(new ClickListener(1));
                    }
                    // Easy apply text is used only when the job is not already applied, so
                    // "Applied" wins when both flags are true; with neither flag the title keeps
                    // its layout text.
                    if (responseBasic.getEasyApply() && !responseBasic.getApplied()) {
                        jdh.binding.titleView.setText("Easy apply");
                    }
                    // Separate from the check above: this uses the adapter's applied flag to
                    // restyle countView with the same resources as viewType 1.
                    if (jdh.adapter.applied) {
                        jdh.binding.countView.setText(jdh.a.getContext().getString(2131951755));
                        jdh.binding.countView.setTextColor(ContextCompat.getColor(jdh.binding.countView.getContext(), 2131100448));
                        jdh.binding.countView.setBackgroundResource(2131230845);
                    }

                    ((TextView) jdh.binding.footerView).setText(responseBasic.getTitle());
                    jdh.binding.valueView.setText(responseBasic.getCompany());
                    ViewUtils.applyVerifiedBadge(jdh.binding.valueView, responseBasic.isVerified());

                    String location = responseBasic.getLocation();
                    String fromDate = responseBasic.getPostedDate();
                    Date toDate = responseBasic.getExpires();
                    String dateString = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(toDate);
                    String timeLine = location + " • Posted on " + fromDate + " • Expires on " + dateString;
                    jdh.binding.subtitleView.setText(timeLine);

                    List<Summary> summary = responseBasic.getSummary();
                    String summaryInline = null;
                    if (summary != null) {
                        List<Summary> list = new ArrayList<>();
                        for (Summary item : summary) {
                            // Unlike viewType 1, only "Expire date" entries are dropped here, so a
                            // "Dead line" entry is kept and shown.
                            if (!Intrinsics.areEqual(item.getName(), "Expire date")
                                    && item.getValue().length() > 0) {
                                list.add(item);
                            }
                        }
                        List<String> valueList = new ArrayList<>(n_2.Q(list, 10));
                        for (Summary summary2 : list) {
                            valueList.add(summary2.getValue());
                        }
                        summaryInline = l_2.d0(valueList, " • ", null, null, null, 62);
                    }
                    ((TextView) jdh.binding.separatorView).setText(summaryInline);

                    String description = responseBasic.getDescription();
                    if (description != null) {
                        ViewUtils.setMarkdownText((TextView) jdh.binding.divider, description);
                    }

                    String requirement = responseBasic.getRequirements();
                    TextView requirementTitle = (TextView) jdh.binding.progressHolder;
                    if (requirement != null) {
                        ViewUtils.showView(requirementTitle);
                        TextView requirementText = (TextView) jdh.binding.groupView;
                        ViewUtils.showView(requirementText);
                        ViewUtils.setMarkdownText(requirementText, requirement);
                    }

                    ((TextView) jdh.binding.spacer).setText(StringUtils.joinStrings(responseBasic.getType(), " Description"));
                    // As in viewType 1, the requirements title is always set from the type, with a
                    // null type giving "null Requirements".
                    requirementTitle.setText(responseBasic.getType() + " Requirements");

                    ViewUtils.loadImage((AppCompatImageView) jdh.binding.imageView, StringUtils.joinStrings(Constants.employerImagesUrl, responseBasic.getCompanyImage()));
                }
                break;
            }
        }
    }

    // viewType 0,1,2
    @Override
    public final x0_2 l(ViewGroup parent, int viewType) {
        // Branches on the adapter's viewType field, not on the viewType argument, so one adapter
        // always produces the same holder class.
        switch (this.viewType) {
            case 0:
                // Caption layout for viewType 0; no child checks are done here, unlike the other
                // two branches.
                ImagePairBinding binding = ImagePairBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new ButtonViewHolder(this, binding);
            case 1:
                View jdvh_view = ViewInflateKt.inflate(parent, "parent", 2131493044,
                        parent, false);
                // The id variable is updated before each lookup so that, when a lookup returns
                // null, the exception below names exactly that view.
                int jdvh_id = 2131296554;
                AppCompatImageView jdvh_imageView = (AppCompatImageView) d_2.r(jdvh_view, 2131296554);
                if (jdvh_imageView != null) {
                    jdvh_id = 2131296555;
                    TextView jdvh_textView4 = (TextView) d_2.r(jdvh_view, 2131296555);
                    if (jdvh_textView4 != null) {
                        jdvh_id = 2131296596;
                        TextView jdvh_textView3 = (TextView) d_2.r(jdvh_view, 2131296596);
                        if (jdvh_textView3 != null) {
                            jdvh_id = 2131296607;
                            TextView jdvh_textView2 = (TextView) d_2.r(jdvh_view, 2131296607);
                            if (jdvh_textView2 != null) {
                                jdvh_id = 2131296624;
                                // This child and two later ones are only checked for presence and
                                // are not stored in the model.
                                if (d_2.r(jdvh_view, 2131296624) != null) {
                                    jdvh_id = 2131296742;
                                    TextView jdvh_textView = (TextView) d_2.r(jdvh_view, 2131296742);
                                    if (jdvh_textView != null) {
                                        jdvh_id = 2131296805;
                                        if ((ConstraintLayout) d_2.r(jdvh_view, 2131296805) != null) {
                                            jdvh_id = 2131297045;
                                            TextView jdvh_textView6 = (TextView) d_2.r(jdvh_view, 2131297045);
                                            if (jdvh_textView6 != null) {
                                                jdvh_id = 2131297046;
                                                TextView jdvh_textView5 = (TextView) d_2.r(jdvh_view, 2131297046);
                                                if (jdvh_textView5 != null) {
                                                    jdvh_id = 2131297076;
                                                    TextView jdvh_textView7 = (TextView) d_2.r(jdvh_view, 2131297076);
                                                    if (jdvh_textView7 != null) {
                                                        jdvh_id = 2131297112;
                                                        TextView jdvh_textView10 = (TextView) d_2.r(jdvh_view, 2131297112);
                                                        if (jdvh_textView10 != null) {
                                                            jdvh_id = 2131297205;
                                                            TextView jdvh_textView9 = (TextView) d_2.r(jdvh_view, 2131297205);
                                                            if (jdvh_textView9 != null) {
                                                                jdvh_id = 2131297206;
                                                                TextView jdvh_textView8 = (TextView) d_2.r(jdvh_view, 2131297206);
                                                                if (jdvh_textView8 != null) {
                                                                    jdvh_id = 2131297279;
                                                                    if (d_2.r(jdvh_view, 2131297279) != null) {
                                                                        // The inflated root itself becomes topLeftCorner, so
                                                                        // it must be a ConstraintLayout or this cast fails.
                                                                        ConstraintLayout jdvh_constraintLayout2 = (ConstraintLayout) jdvh_view;
                                                                        // The model fields are filled by position of the
                                                                        // lookups, and j reads them by these same names, so
                                                                        // any reordering here changes which text goes where.
                                                                        ShapeModel model = new ShapeModel(0);
                                                                        model.topLeftCorner = jdvh_constraintLayout2;
                                                                        model.topRightCorner = jdvh_imageView;
                                                                        model.bottomRightCorner = jdvh_textView4;
                                                                        model.bottomLeftCorner = jdvh_textView3;
                                                                        model.topLeftCornerSize = jdvh_textView2;
                                                                        model.topRightCornerSize = jdvh_textView;
                                                                        model.bottomRightCornerSize = jdvh_textView6;
                                                                        model.bottomLeftCornerSize = jdvh_textView5;
                                                                        model.topEdge = jdvh_textView7;
                                                                        model.rightEdge = jdvh_textView10;
                                                                        model.bottomEdge = jdvh_textView9;
                                                                        model.leftEdge = jdvh_textView8;
                                                                        return new JobDetailViewHolder(this, model);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any lookup in the chain fails; the resource name of the last
                // assigned id is appended to the message.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(jdvh_view.getResources().getResourceName(jdvh_id)));
            // Handles viewType 2 and any other value, since only 0 and 1 have their own cases.
            default:
                View apply_view = ViewInflateKt.inflate(parent, "parent", 2131493016,
                        parent, false);
                int apply_id = 2131296436;
                View apply_view2 = d_2.r(apply_view, 2131296436);
                if (apply_view2 != null) {
                    // This child is itself wrapped in its own binding before the remaining
                    // lookups, so it must exist before any other view is checked.
                    ItemHeaderBinding apply_view2a = ItemHeaderBinding.bind(apply_view2);
                    apply_id = 2131296469;
                    TextView apply_textView = (TextView) d_2.r(apply_view, 2131296469);
                    if (apply_textView != null) {
                        apply_id = 2131296554;
                        AppCompatImageView apply_imageView = (AppCompatImageView) d_2.r(apply_view, 2131296554);
                        if (apply_imageView != null) {
                            apply_id = 2131296555;
                            TextView apply_textView2 = (TextView) d_2.r(apply_view, 2131296555);
                            if (apply_textView2 != null) {
                                apply_id = 2131296596;
                                TextView apply_textView3 = (TextView) d_2.r(apply_view, 2131296596);
                                if (apply_textView3 != null) {
                                    apply_id = 2131296607;
                                    TextView apply_textView4 = (TextView) d_2.r(apply_view, 2131296607);
                                    if (apply_textView4 != null) {
                                        apply_id = 2131296624;
                                        if (d_2.r(apply_view, 2131296624) != null) {
                                            apply_id = 2131296742;
                                            TextView apply_textView5 = (TextView) d_2.r(apply_view, 2131296742);
                                            if (apply_textView5 != null) {
                                                apply_id = 2131296792;
                                                TextView apply_textView6 = (TextView) d_2.r(apply_view, 2131296792);
                                                if (apply_textView6 != null) {
                                                    apply_id = 2131296793;
                                                    TextView apply_textView7 = (TextView) d_2.r(apply_view, 2131296793);
                                                    if (apply_textView7 != null) {
                                                        apply_id = 2131296805;
                                                        if ((ConstraintLayout) d_2.r(apply_view, 2131296805) != null) {
                                                            apply_id = 2131297045;
                                                            TextView apply_textView9 = (TextView) d_2.r(apply_view, 2131297045);
                                                            if (apply_textView9 != null) {
                                                                apply_id = 2131297046;
                                                                TextView apply_textView8 = (TextView) d_2.r(apply_view, 2131297046);
                                                                if (apply_textView8 != null) {
                                                                    apply_id = 2131297073;
                                                                    TextView apply_textView10 = (TextView) d_2.r(apply_view, 2131297073);
                                                                    if (apply_textView10 != null) {
                                                                        apply_id = 2131297279;
                                                                        // Like the layout for viewType 1, three lookups here
                                                                        // are presence checks whose views are not passed on.
                                                                        if (d_2.r(apply_view, 2131297279) != null) {
                                                                            ConstraintLayout apply_constraintLayout2 = (ConstraintLayout) apply_view;
                                                                            // The constructor arguments follow the lookup order,
                                                                            // and j reads the resulting fields by name, so the
                                                                            // order must match DetailBinding's parameters.
                                                                            DetailBinding apply_binding = new DetailBinding(
                                                                                    apply_constraintLayout2, apply_view2a, apply_textView,
                                                                                    apply_imageView, apply_textView2, apply_textView3, apply_textView4,
                                                                                    apply_textView5, apply_textView6, apply_textView7, apply_textView9,
                                                                                    apply_textView8, apply_textView10);
                                                                            return new JobDetailActionViewHolder(this, apply_binding);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as above: the message names the first required view this
                // layout lacks.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(apply_view.getResources().getResourceName(apply_id)));
        }
    }

    // viewType 1
    public JobDetailAdapter(JobDetailResponse data, boolean applied, p_2 onApply) {
        this.viewType = 1;
        // The stored response is shared with every bind; j rereads it each time rather than
        // copying values into the holder.
        this.data = data;
        this.applied = applied;
        this.listener = onApply;
    }

    // viewType 2
    public JobDetailAdapter(JobDetailResponse data, boolean applied, FragmentActionLambda action) {
        this.viewType = 2;
        // Same storage as the viewType 1 constructor, differing only in the viewType and the type
        // of listener kept.
        this.data = data;
        this.applied = applied;
        this.listener = action;
    }
}
