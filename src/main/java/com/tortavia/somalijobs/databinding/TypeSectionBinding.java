/*
 * Inflates type_section and binds its title and chip group in the constructor. The see-more link
 * is looked up only after construction, so a binding made through the constructor alone keeps
 * seeMore null.
 */
package com.tortavia.somalijobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.tortavia.somalijobs.R;

/** Views of a chip section row (type_section): its title and the chips chosen under it. */
public final class TypeSectionBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final ChipGroup chipGroup;
    /** The "see more" link below the chips. */
    public TextView seeMore;

    public TypeSectionBinding(ConstraintLayout root, TextView title, ChipGroup chipGroup) {
        this.root = root;
        this.title = title;
        this.chipGroup = chipGroup;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static TypeSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.type_section, parent, attachToParent);
        TypeSectionBinding binding = new TypeSectionBinding((ConstraintLayout) view, view.findViewById(R.id.title), view.findViewById(R.id.chip_group));
        // seeMore is mutable and set after construction because the constructor takes no link.
        // Callers of inflate always get it assigned, or null if the layout has no see_more view.
        binding.seeMore = view.findViewById(R.id.see_more);
        return binding;
    }
}
