/*
 * Builds and fills list rows for twelve kinds of content. Each adapter instance handles one kind,
 * chosen by the viewType given at construction rather than by the viewType argument passed to l. l
 * inflates the matching layout, checks that each required child view exists, and wraps the binding
 * in the matching holder. j casts the value v gives for a position to the matching model and
 * copies its fields into that holder's views. Both switches must agree on the same number-to-kind
 * mapping, or j's holder cast fails with ClassCastException.
 */
package app.adapter;

import app.actions.AdItemBinding;

import app.data.dao.DatabaseHolder;

import app.future.ViewUtils;

import bindings.FragmentProfileBinding;

import app.jobs.binding.JobItemBinding;

import education.EducationViewHolder;

import language.LanguageViewHolder;

import reference.ReferenceViewHolder;

import training.TrainingViewHolder;

import work.WorkViewHolder;

import detail.JobDetailViewHolder;

import applied.AppliedJobViewHolder;

import app.jobs.coroutines.JobViewHolder;

import message.MessageViewHolder;

import reply.MessageResponseViewHolder;

import skills.ui.SkillViewHolder;

import M0.P_2;

import M0.c_2;

import M0.x0_2;

import inflater.ViewInflateKt;

import ui.binding.TwoTextBinding;

import header.ItemHeaderBinding;

import engine.EngineContext;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.chip.Chip;
import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.AppliedJobs;
import com.tortavia.somalijobs.data.model.Job;
import com.tortavia.somalijobs.data.model.Message;
import com.tortavia.somalijobs.data.model.Skill;
import com.tortavia.somalijobs.data.remote.response.CertificationResponse;
import com.tortavia.somalijobs.data.remote.response.EducationResponse;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;
import com.tortavia.somalijobs.data.remote.response.LanguageResponse;
import com.tortavia.somalijobs.data.remote.response.MessageResponse;
import com.tortavia.somalijobs.data.remote.response.ReferenceResponse;
import com.tortavia.somalijobs.data.remote.response.TrainingResponse;
import com.tortavia.somalijobs.data.remote.response.WorkResponse;
import com.tortavia.somalijobs.utility.Constants;

public final class ResumeSectionAdapter extends P_2 {
    // selects which kind of item this adapter creates and binds
    public final int viewType;

    /**
     * callback goes to the superclass unchanged. viewType is stored for the life of the adapter,
     * and values above 10 or below 0 all fall to the message-response default.
     */
    public ResumeSectionAdapter(c_2 callback, int viewType) {
        super(callback);
        this.viewType = viewType;
    }

    @Override 
    public final x0_2 l(ViewGroup parent, int viewType) {
        // The viewType parameter is ignored and the field decides the layout, so every holder this
        // adapter creates is of one kind.
        switch (this.viewType) {
            case 0:
                EngineContext binding = EngineContext.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new CertificationViewHolder(binding);
            // Cases 0, 1, 3, 5 and 6 inflate the same EngineContext binding, so certification,
            // education, reference, training and work rows share one layout. They differ only in
            // the holder that wraps it and in which fields j writes into it.
            case 1:
                EngineContext binding2 = EngineContext.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new EducationViewHolder(binding2);
            case 2:
                // Language (2) and skill (4) share the DatabaseHolder binding, and j fills only
                // its name and level views.
                DatabaseHolder binding3 = DatabaseHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new LanguageViewHolder(binding3);
            case 3:
                EngineContext binding4 = EngineContext.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new ReferenceViewHolder(binding4);
            case 4:
                DatabaseHolder binding5 = DatabaseHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new SkillViewHolder(binding5);
            case 5:
                EngineContext binding6 = EngineContext.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new TrainingViewHolder(binding6);
            case 6:
                EngineContext binding7 = EngineContext.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new WorkViewHolder(binding7);
            case 7:
                // Unlike the generated bindings above, this branch and the three after it find
                // each child by id by hand and build the binding object themselves.
                View detailView = ViewInflateKt.inflate(parent, "parent", R.layout.numeric_item, parent, false);
                TextView firstText = (TextView) com.bumptech.glide.d_2.r(detailView, R.id.company);
                // The lookups run company first, then title, and the first one missing throws a
                // NullPointerException naming that id's resource name.
                if (firstText != null) {
                    TextView secondText = (TextView) com.bumptech.glide.d_2.r(detailView, R.id.title);
                    if (secondText != null) {
                        // company fills the first text slot and title the second; j depends on
                        // this order when it writes the title to secondText and the company to
                        // firstText.
                        TwoTextBinding binding8 = new TwoTextBinding((ConstraintLayout) detailView, firstText, secondText);
                        return new JobDetailViewHolder(binding8);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(detailView.getResources().getResourceName(R.id.title)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(detailView.getResources().getResourceName(R.id.company)));
            case 8:
                View appliedView = ViewInflateKt.inflate(parent, "parent", R.layout.applied_job_item, parent, false);
                TextView date = (TextView) com.bumptech.glide.d_2.r(appliedView, R.id.date);
                // Required views are checked in the order date, company, view, share, title, and
                // the first absent one aborts creation with its resource name in the message.
                if (date != null) {
                    TextView company = (TextView) com.bumptech.glide.d_2.r(appliedView, R.id.company);
                    if (company != null) {
                        AppCompatImageView view = (AppCompatImageView) com.bumptech.glide.d_2.r(appliedView, R.id.view);
                        if (view != null) {
                            AppCompatImageView share = (AppCompatImageView) com.bumptech.glide.d_2.r(appliedView, R.id.share);
                            if (share != null) {
                                TextView title = (TextView) com.bumptech.glide.d_2.r(appliedView, R.id.title);
                                if (title != null) {
                                    // The argument order must match the ItemHeaderBinding
                                    // constructor, because j later reads titleView, companyView,
                                    // dateView and logoView from this binding.
                                    ItemHeaderBinding binding9 = new ItemHeaderBinding((ConstraintLayout) appliedView, date, company, view, share, title);
                                    return new AppliedJobViewHolder(binding9);
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(appliedView.getResources().getResourceName(R.id.title)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(appliedView.getResources().getResourceName(R.id.share)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(appliedView.getResources().getResourceName(R.id.view)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(appliedView.getResources().getResourceName(R.id.company)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(appliedView.getResources().getResourceName(R.id.date)));
            case 9:
                // Job rows use the generated JobItemBinding, whose fields j reads as title,
                // company, date, category, location and logo.
                JobItemBinding binding10 = JobItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new JobViewHolder(binding10);
            case 10:
                // The inflated view is not attached here; it is returned to the caller, while
                // parent still supplies the layout parameters.
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_item, parent, false);
                // centerGuideline must exist but is not kept, and only fromView, bodyView,
                // dateView and imageView go into the binding.
                if ((Guideline) com.bumptech.glide.d_2.r(view2, R.id.centerGuideline) != null) {
                    TextView fromView = (TextView) com.bumptech.glide.d_2.r(view2, R.id.fromView);
                    if (fromView != null) {
                        TextView bodyView = (TextView) com.bumptech.glide.d_2.r(view2, R.id.bodyView);
                        if (bodyView != null) {
                            TextView dateView = (TextView) com.bumptech.glide.d_2.r(view2, R.id.dateView);
                            if (dateView != null) {
                                AppCompatImageView imageView = (AppCompatImageView) com.bumptech.glide.d_2.r(view2, R.id.imageView);
                                if (imageView != null) {
                                    AdItemBinding binding11 = new AdItemBinding((ConstraintLayout) view2, fromView, bodyView, dateView, imageView, 11);
                                    return new MessageViewHolder(binding11);
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.imageView)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.dateView)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.bodyView)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.fromView)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.centerGuideline)));
            default:
                // Every viewType not matched above lands here, including negatives and 11 or more.
                // The root view is cast to CardView, so message_response_item must have a CardView
                // root.
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_response_item, parent, false);
                TextView bodyView2 = (TextView) com.bumptech.glide.d_2.r(view3, R.id.responseBodyView);
                // The body view is checked before the date view, and either one missing throws
                // with that id's resource name.
                if (bodyView2 != null) {
                    TextView dateView2 = (TextView) com.bumptech.glide.d_2.r(view3, R.id.responseDateView);
                    if (dateView2 != null) {
                        FragmentProfileBinding binding12 = new FragmentProfileBinding((CardView) view3, bodyView2, dateView2, 29);
                        return new MessageResponseViewHolder(binding12);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.responseDateView)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(R.id.responseBodyView)));
        }
    }

    @Override 
    public final void j(x0_2 holder, int position) {
        // Each branch casts holder to the type l created for this viewType and casts v(position)
        // to the matching model. If that value is null, the views keep their previous contents but
        // the holder's model field is still set to null. The default branch stores nothing on its
        // holder.
        switch (viewType) {
            case 0:
                CertificationViewHolder viewHolder = (CertificationViewHolder) holder;
                CertificationResponse certification = (CertificationResponse) v(position);
                // Fills title, organization, issue date, an optional description, and an initial
                // made from the organization's first character, so "Red Cross" shows "R".
                // Organization must therefore be non-empty.
                if (certification != null) {
                    EngineContext binding = viewHolder.binding;
                    ((TextView) binding.titleView).setText(certification.getTitle());
                    ((TextView) binding.subtitleView).setText(certification.getOrganization());
                    ((TextView) binding.dateView).setText(certification.getIssueDate());
                    // Description must be non-null; an empty one hides descriptionView.
                    if (certification.getDescription().length() > 0) {
                        TextView descriptionView = (TextView) binding.descriptionView;
                        ViewUtils.showView(descriptionView);
                        descriptionView.setText(certification.getDescription());
                    } else {
                        ViewUtils.hideView((TextView) binding.descriptionView);
                    }
                    ((TextView) binding.initialView).setText(certification.getOrganization().subSequence(0, 1));
                }
                // This is assigned even when certification is null, so the holder's field always
                // matches the item last bound at this position.
                viewHolder.certification = certification;
                return;
            case 1:
                EducationViewHolder viewHolder2 = (EducationViewHolder) holder;
                EducationResponse education = (EducationResponse) v(position);
                if (education != null) {
                    EngineContext binding2 = viewHolder2.binding;
                    // The holder's a view supplies the Context for formatting. The same
                    // R.string.title format joins degree with field and start date with end date.
                    View itemView = viewHolder2.a;
                    ((TextView) binding2.titleView).setText(itemView.getContext().getString(R.string.title, education.getDegree(), education.getField()));
                    ((TextView) binding2.subtitleView).setText(education.getSchool());
                    ((TextView) binding2.dateView).setText(itemView.getContext().getString(R.string.title, education.getStartDate(), education.getEndDate()));
                    // getDescription must be non-null; an empty value hides descriptionView, and
                    // any other value shows it with that text. The initial comes from the school's
                    // first character.
                    if (education.getDescription().length() > 0) {
                        TextView descriptionView1 = (TextView) binding2.descriptionView;
                        ViewUtils.showView(descriptionView1);
                        descriptionView1.setText(education.getDescription());
                    } else {
                        ViewUtils.hideView((TextView) binding2.descriptionView);
                    }
                    ((TextView) binding2.initialView).setText(education.getSchool().subSequence(0, 1));
                }
                viewHolder2.education = education;
                return;
            case 2:
                LanguageViewHolder viewHolder3 = (LanguageViewHolder) holder;
                LanguageResponse language = (LanguageResponse) v(position);
                // Language rows show only the name and level, with no description, initial or
                // extra line.
                if (language != null) {
                    DatabaseHolder binding3 = viewHolder3.binding;
                    ((TextView) binding3.nameView).setText(language.getName());
                    ((TextView) binding3.levelView).setText(language.getLevel());
                }
                viewHolder3.language = language;
                return;
            case 3:
                ReferenceViewHolder viewHolder4 = (ReferenceViewHolder) holder;
                ReferenceResponse reference = (ReferenceResponse) v(position);
                if (reference != null) {
                    // The name is the title and also the source of the initial, so it must be
                    // non-empty. Position and phone are joined through R.string.title into the
                    // date slot.
                    EngineContext binding4 = viewHolder4.binding;
                    ((TextView) binding4.titleView).setText(reference.getName());
                    ((TextView) binding4.subtitleView).setText(reference.getCompany());
                    ((TextView) binding4.dateView).setText(viewHolder4.a.getContext().getString(R.string.title, reference.getPosition(), reference.getPhone()));
                    if (reference.getDescription().length() > 0) {
                        TextView descriptionView2 = (TextView) binding4.descriptionView;
                        ViewUtils.showView(descriptionView2);
                        descriptionView2.setText(reference.getDescription());
                    } else {
                        ViewUtils.hideView((TextView) binding4.descriptionView);
                    }
                    // The email goes into extraView and is shown only when non-empty, so getEmail
                    // must return non-null.
                    if (reference.getEmail().length() > 0) {
                        TextView extraView = (TextView) binding4.extraView;
                        ViewUtils.showView(extraView);
                        extraView.setText(reference.getEmail());
                    } else {
                        ViewUtils.hideView((TextView) binding4.extraView);
                    }
                    ((TextView) binding4.initialView).setText(reference.getName().subSequence(0, 1));
                }
                viewHolder4.reference = reference;
                return;
            case 4:
                SkillViewHolder viewHolder5 = (SkillViewHolder) holder;
                Skill skill = (Skill) v(position);
                // Skill rows show only the name and level, through the same DatabaseHolder layout
                // used for languages.
                if (skill != null) {
                    DatabaseHolder binding5 = viewHolder5.binding;
                    ((TextView) binding5.nameView).setText(skill.getName());
                    ((TextView) binding5.levelView).setText(skill.getLevel());
                }
                viewHolder5.skill = skill;
                return;
            case 5:
                TrainingViewHolder viewHolder6 = (TrainingViewHolder) holder;
                TrainingResponse training = (TrainingResponse) v(position);
                // The date is shown as given. The initial is the institution's first character, so
                // the institution must be non-empty.
                if (training != null) {
                    EngineContext binding6 = viewHolder6.binding;
                    ((TextView) binding6.titleView).setText(training.getTitle());
                    ((TextView) binding6.subtitleView).setText(training.getInstitution());
                    ((TextView) binding6.dateView).setText(training.getDate());
                    if (training.getDescription().length() > 0) {
                        TextView descriptionView3 = (TextView) binding6.descriptionView;
                        ViewUtils.showView(descriptionView3);
                        descriptionView3.setText(training.getDescription());
                    } else {
                        ViewUtils.hideView((TextView) binding6.descriptionView);
                    }
                    ((TextView) binding6.initialView).setText(training.getInstitution().subSequence(0, 1));
                }
                viewHolder6.training = training;
                return;
            case 6:
                WorkViewHolder viewHolder7 = (WorkViewHolder) holder;
                WorkResponse work = (WorkResponse) v(position);
                if (work != null) {
                    EngineContext binding7 = viewHolder7.binding;
                    ((TextView) binding7.titleView).setText(work.getTitle());
                    // The subtitle joins company with employment, and the date slot joins start
                    // date with end date, both through R.string.title.
                    View itemView2 = viewHolder7.a;
                    ((TextView) binding7.subtitleView).setText(itemView2.getContext().getString(R.string.title, work.getCompany(), work.getEmployment()));
                    ((TextView) binding7.dateView).setText(itemView2.getContext().getString(R.string.title, work.getStartDate(), work.getEndDate()));
                    // The location uses extraView and the description uses descriptionView. Each
                    // is hidden when its value is empty, and both must be non-null.
                    if (work.getLocation().length() > 0) {
                        TextView extraView2 = (TextView) binding7.extraView;
                        ViewUtils.showView(extraView2);
                        extraView2.setText(work.getLocation());
                    } else {
                        ViewUtils.hideView((TextView) binding7.extraView);
                    }
                    if (work.getDescription().length() > 0) {
                        TextView descriptionView4 = (TextView) binding7.descriptionView;
                        ViewUtils.showView(descriptionView4);
                        descriptionView4.setText(work.getDescription());
                    } else {
                        ViewUtils.hideView((TextView) binding7.descriptionView);
                    }
                    ((TextView) binding7.initialView).setText(work.getCompany().subSequence(0, 1));
                }
                viewHolder7.work = work;
                return;
            case 7:
                JobDetailViewHolder viewHolder8 = (JobDetailViewHolder) holder;
                JobDetailResponse jobDetail = (JobDetailResponse) v(position);
                if (jobDetail != null) {
                    TwoTextBinding binding8 = viewHolder8.binding;
                    // These fields are crossed on purpose: secondText was built from the title
                    // view and firstText from the company view.
                    binding8.secondText.setText(jobDetail.getTitle());
                    binding8.firstText.setText(jobDetail.getCompany());
                }
                viewHolder8.item = jobDetail;
                return;
            case 8:
                AppliedJobViewHolder viewHolder9 = (AppliedJobViewHolder) holder;
                AppliedJobs appliedJob = (AppliedJobs) v(position);
                if (appliedJob != null) {
                    ItemHeaderBinding binding9 = viewHolder9.binding;
                    ((TextView) binding9.titleView).setText(appliedJob.getTitle());
                    ((TextView) binding9.companyView).setText(appliedJob.getCompany());
                    String appliedDate = appliedJob.getAppliedDate();
                    ((TextView) binding9.dateView).setText("Applied " + appliedDate);
                    // The logo name is appended straight to Constants.employerImagesUrl with no
                    // separator added. Job and message rows use the same prefix.
                    ViewUtils.loadImage((AppCompatImageView) binding9.logoView, Constants.employerImagesUrl + appliedJob.getLogo());
                }
                viewHolder9.appliedJob = appliedJob;
                return;
            case 9:
                Job job = (Job) v(position);
                JobViewHolder viewHolder10 = (JobViewHolder) holder;
                if (job != null) {
                    JobItemBinding binding10 = viewHolder10.binding;
                    ((TextView) binding10.title).setText(job.getTitle());
                    TextView companyView = (TextView) binding10.company;
                    companyView.setText(job.getCompany());
                    // The badge is applied after the company text is set, to the same companyView,
                    // according to job.isVerified().
                    ViewUtils.applyVerifiedBadge(companyView, job.isVerified());
                    ((TextView) binding10.date).setText(job.getDate());
                    ((Chip) binding10.category).setText(job.getCategory());
                    ((TextView) binding10.location).setText(job.getLocation());
                    // The category is shown on a Chip, and the logo URL is built the same way as
                    // for applied jobs.
                    ViewUtils.loadImage((AppCompatImageView) binding10.logo, Constants.employerImagesUrl + job.getLogo());
                }
                viewHolder10.job = job;
                return;
            case 10:
                MessageViewHolder viewHolder11 = (MessageViewHolder) holder;
                Message message = (Message) v(position);
                if (message != null) {
                    AdItemBinding binding11 = viewHolder11.binding;
                    ((TextView) binding11.fromView).setText(message.getFrom());
                    String body = message.getBody();
                    // A null body clears bodyView; a non-null body is rendered as
                    // markdown, not set as plain text.
                    if (body != null) {
                        TextView bodyView = (TextView) binding11.bodyView;
                        ViewUtils.setMarkdownText(bodyView, body);
                    } else {
                        ((TextView) binding11.bodyView).setText("");
                    }
                    ((TextView) binding11.dateView).setText(message.getDate());
                    // Message images are loaded from the employer image URL prefix, the same one
                    // used for job logos.
                    ViewUtils.loadImage((AppCompatImageView) binding11.imageView, Constants.employerImagesUrl + message.getImage());
                }
                viewHolder11.message = message;
                return;
            default:
                MessageResponseViewHolder viewHolder12 = (MessageResponseViewHolder) holder;
                MessageResponse response = (MessageResponse) v(position);
                if (response != null) {
                    String body2 = response.getBody();
                    FragmentProfileBinding profileBinding = viewHolder12.binding;
                    // Unlike message rows, a null body leaves bodyView's previous text in place
                    // instead of clearing it. A non-null body is rendered as markdown.
                    if (body2 != null) {
                        TextView bodyView2 = (TextView) profileBinding.bodyView;
                        ViewUtils.setMarkdownText(bodyView2, body2);
                    }
                    ((TextView) profileBinding.dateView).setText(response.getDate());
                }
                // The response is not stored on the holder, so this holder keeps no record of its
                // item.
                return;
        }
    }
}
