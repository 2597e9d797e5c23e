/*
 * Inflates section_item and binds its title and chip group. current is assigned the same ChipGroup
 * as chipGroup, so both names always point at one view. Views that are missing are not checked and
 * leave their fields null.
 */
package com.tortavia.somalijobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.tortavia.somalijobs.R;

/** Views of a single-choice chip section (section_item): its title and the chips. */
public final class SectionItemBinding {
    public final ViewGroup root;
    public final TextView title;
    public final ChipGroup chipGroup;
    // The name the chip listener uses for the chips
    public final ChipGroup current;

    public SectionItemBinding(ViewGroup root, TextView title, ChipGroup chipGroup) {
        this.root = root;
        this.title = title;
        this.chipGroup = chipGroup;
        this.current = chipGroup;
    }

    public static SectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true the inflater returns the parent, so the cast and both lookups
        // then run against the parent view.
        View view = inflater.inflate(R.layout.section_item, parent, attachToParent);
        return new SectionItemBinding((ViewGroup) view, view.findViewById(R.id.title), view.findViewById(R.id.chip_group));
    }
}
