/*
 * Adapter that shows a single row in one of three layouts chosen by variant at construction: a
 * skill's name and level, a resume entry, or a pair of radio buttons that reflect a stored choice.
 * Each constructor fixes variant and fills data. l inflates the layout for that variant and wraps
 * it in the matching holder, and j casts the holder and data back to those types to bind them.
 * Holder creation checks that every required child view exists and throws NullPointerException
 * naming the first missing one.
 */
package app.jobs.ui;

import app.actions.AdItemBinding;

import M0.b0_2;
import M0.x0_2;

import app.data.dao.DatabaseHolder;
import app.data.dao.SearchResultsBinding;
import app.preference.PreferenceUpdater;
import widgets.RadioViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortavia.somalijobs.data.model.Resume;
import com.tortavia.somalijobs.data.model.Skill;

public final class ItemsAdapter extends b0_2 {
    // 0: skill row, 1: resume entry, 2: notification option
    public final int variant;
    /**
     * Selection index used by variant 2; the other constructors store it, but bind never reads it
     * for them.
     */
    public final int choice;
    /**
     * Holds a Skill, a Resume or a PreferenceUpdater depending on the constructor; bind casts it
     * back according to variant.
     */
    public final Object data;

    @Override
    public final int b() {
        // Every variant reports 1, so each adapter instance binds exactly one row at position 0.
        switch (this.variant) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public int d(int position) {
        // Only variant 2 overrides d, returning the same layout id that l inflates for it; the
        // other variants defer to the base implementation.
        switch (this.variant) {
            case 2:
                return 2131493020;
            default:
                return super.d(position);
        }
    }

    @Override
    public final void j(x0_2 baseViewHolder, int position) {
        switch (this.variant) {
            case 0:
                ActionViewHolder actionViewHolder = (ActionViewHolder) baseViewHolder;
                Skill skill = (Skill) this.data;
                if (skill != null) {
                    DatabaseHolder databaseHolder = actionViewHolder.binding;
                    ((TextView) databaseHolder.nameView).setText(skill.getName());
                    ((TextView) databaseHolder.levelView).setText(skill.getLevel());
                    return;
                }
                return;
            case 1:
                ResumeViewHolder resumeViewHolder = (ResumeViewHolder) baseViewHolder;
                Resume resume = (Resume) this.data;
                if (resume != null) {
                    AdItemBinding adItemBinding = resumeViewHolder.binding;
                    ((TextView) adItemBinding.f).setText(resume.getTitle());
                    ((TextView) adItemBinding.e).setText(resume.getInstitution());
                    ((TextView) adItemBinding.c).setText(resume.getDate());
                    // The fourth text is the institution's first character, e.g. an institution
                    // starting with M shows M; a null or empty value sets null instead, since
                    // subSequence(0, 1) on an empty string would throw.
                    String institution = resume.getInstitution();
                    ((TextView) adItemBinding.d).setText(institution != null && !institution.isEmpty() ? institution.subSequence(0, 1) : null);
                    return;
                }
                return;
            default:
                RadioViewHolder radioViewHolder = (RadioViewHolder) baseViewHolder;
                int i = this.choice;
                SearchResultsBinding searchResultsBinding = radioViewHolder.binding;
                // choice 0 checks the current button and 1 checks the handler button; any other
                // value, e.g. 2, leaves both buttons as the layout left them.
                if (i == 0) {
                    ((RadioButton) searchResultsBinding.current).setChecked(true);
                    return;
                } else {
                    if (i == 1) {
                        ((RadioButton) searchResultsBinding.handler).setChecked(true);
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final x0_2 l(ViewGroup viewGroup, int viewType) {
        switch (this.variant) {
            case 0:
                e8.i.f(viewGroup, "parent");
                // The skill row uses the binding's own inflate method instead of per-view lookups.
                return new ActionViewHolder(this, DatabaseHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 1:
                // missingId is advanced before each lookup, so when a lookup returns null the
                // exception names exactly that view.
                View inflate = H0.a_2.f(viewGroup, "parent", 2131493037, viewGroup, false);
                int missingId = 2131297048;
                TextView textView = (TextView) com.bumptech.glide.d_2.r(inflate, 2131297048);
                if (textView != null) {
                    missingId = 2131297049;
                    TextView textView2 = (TextView) com.bumptech.glide.d_2.r(inflate, 2131297049);
                    if (textView2 != null) {
                        missingId = 2131297050;
                        TextView textView3 = (TextView) com.bumptech.glide.d_2.r(inflate, 2131297050);
                        if (textView3 != null) {
                            missingId = 2131297051;
                            TextView textView4 = (TextView) com.bumptech.glide.d_2.r(inflate, 2131297051);
                            if (textView4 != null) {
                                return new ResumeViewHolder(this, new AdItemBinding((CardView) inflate, textView, textView2, textView3, textView4, 12));
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Five child views are required, but only the two radio buttons and the group go
                // into the binding; the second and fifth lookups only verify that those views
                // exist.
                View inflate2 = H0.a_2.f(viewGroup, "parent", 2131493020, viewGroup, false);
                int missingId2 = 2131296433;
                RadioButton radioButton = (RadioButton) com.bumptech.glide.d_2.r(inflate2, 2131296433);
                if (radioButton != null) {
                    missingId2 = 2131296625;
                    if (com.bumptech.glide.d_2.r(inflate2, 2131296625) != null) {
                        missingId2 = 2131296772;
                        RadioButton radioButton2 = (RadioButton) com.bumptech.glide.d_2.r(inflate2, 2131296772);
                        if (radioButton2 != null) {
                            missingId2 = 2131297033;
                            RadioGroup radioGroup = (RadioGroup) com.bumptech.glide.d_2.r(inflate2, 2131297033);
                            if (radioGroup != null) {
                                missingId2 = 2131297236;
                                if (((TextView) com.bumptech.glide.d_2.r(inflate2, 2131297236)) != null) {
                                    return new RadioViewHolder(this, new SearchResultsBinding((ConstraintLayout) inflate2, radioButton, radioButton2, radioGroup));
                                }
                            }
                        }
                    }
                }
                String resourceName2 = inflate2.getResources().getResourceName(missingId2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
    }

    /**
     * Variant 2: the choice decides which button bind checks, and the updater is only stored in
     * data.
     */
    public ItemsAdapter(int choice, PreferenceUpdater preferenceUpdater) {
        this.variant = 2;
        this.choice = choice;
        this.data = preferenceUpdater;
    }

    /**
     * Variant 0; the skill is checked under the label languages before it is stored.
     */
    public ItemsAdapter(Skill skill, int choice) {
        this.variant = 0;
        e8.i.f(skill, "languages");
        this.data = skill;
        this.choice = choice;
    }

    public ItemsAdapter(Resume resume, int choice) {
        this.variant = 1;
        e8.i.f(resume, "contact");
        this.data = resume;
        this.choice = choice;
    }
}
