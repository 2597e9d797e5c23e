/*
 * Holds the views of one resume entry row, found by id in the inflated item_resume_entry layout,
 * so list holders fill a row without looking its views up again. inflate builds the binding, and
 * the constructor only stores what it is given.
 */
package engine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortavia.somalijobs.R;

/**
 * Binding of a resume entry row (certification, education, reference, training, work): the
 * initial badge, title, subtitle, dates, and the description and extra lines shown when set.
 */
public final class EngineContext {
    /**
     * The fields are typed Object, so readers cast each one to its view type, as the row holders
     * do with root.
     */
    public final Object root;
    public final Object initialView;
    public final Object titleView;
    public final Object subtitleView;
    public final Object dateView;
    public final Object descriptionView;
    public final Object extraView;

    public EngineContext(ConstraintLayout root, View initialView, View titleView, View subtitleView, View dateView,
            View descriptionView, View extraView) {
        this.root = root;
        this.initialView = initialView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.extraView = extraView;
    }

    public static EngineContext inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // the layout params.
        View view = inflater.inflate(R.layout.item_resume_entry, parent, false);
        // The root is cast to ConstraintLayout, so the layout's root must be one. findViewById
        // returns null for an id the layout lacks, and that null is stored without a check.
        return new EngineContext((ConstraintLayout) view, view.findViewById(R.id.initial_text), view.findViewById(R.id.title_text),
                view.findViewById(R.id.subtitle_text), view.findViewById(R.id.date_text),
                view.findViewById(R.id.description_text), view.findViewById(R.id.extra_text));
    }
}
