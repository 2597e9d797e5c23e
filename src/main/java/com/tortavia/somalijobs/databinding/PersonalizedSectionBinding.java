/*
 * Inflates the type_section layout, the same one TypeSectionBinding uses, and picks out its title,
 * chips and see-more link with no check that they were found. handler and current are set from
 * seeMore and chipGroup in the constructor, so each pair always holds the same view objects.
 */
package com.tortavia.somalijobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.tortavia.somalijobs.R;

/** Views of the personalized chip section: its title, the chips and the "see more" link. */
public final class PersonalizedSectionBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final ChipGroup chipGroup;
    public final TextView seeMore;
    // The names the holder and the chip listener use for the same views
    public final TextView handler;
    public final ChipGroup current;

    public PersonalizedSectionBinding(ConstraintLayout root, TextView title, ChipGroup chipGroup, TextView seeMore) {
        this.root = root;
        this.title = title;
        this.chipGroup = chipGroup;
        this.seeMore = seeMore;
        this.handler = seeMore;
        this.current = chipGroup;
    }

    public static PersonalizedSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed straight through. When it is true the inflater returns the
        // parent, not the new root, so the ConstraintLayout cast and the lookups then act on the
        // parent.
        View view = inflater.inflate(R.layout.type_section, parent, attachToParent);
        return new PersonalizedSectionBinding((ConstraintLayout) view, view.findViewById(R.id.title),
                view.findViewById(R.id.chip_group), view.findViewById(R.id.see_more));
    }
}
