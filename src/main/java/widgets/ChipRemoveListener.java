/*
 * Removes a chip when it is clicked: the chip leaves the holder's ChipGroup, its text is passed to
 * a removal on the adapter's data, and the adapter's listener is then invoked with that text. The
 * group and data change before the callback, so the callback runs with the chip already gone.
 */
package widgets;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.ui.holder.FilterAdapter;


import e8.i;
import e8.t_2;

import java.util.ArrayList;

public final class ChipRemoveListener implements android.view.View.OnClickListener {
    public final ChipViewHolder holder;
    public final Chip chip;
    public final FilterAdapter adapter;

    public ChipRemoveListener(ChipViewHolder holder, Chip chip, FilterAdapter adapter) {
        this.holder = holder;
        this.chip = chip;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ChipViewHolder chipHolder = this.holder;
        Chip removedChip = this.chip;
        FilterAdapter filterAdapter = this.adapter;
        i.f(filterAdapter, "this$1");
        ((ChipGroup)chipHolder.binding.chipGroup).removeView(removedChip);
        // getData is cast to ArrayList, so the adapter's data must be an ArrayList or this cast
        // throws.
        ArrayList items = (ArrayList)filterAdapter.getData();
        CharSequence text = removedChip.getText();
        t_2.a(items).remove(text);
        CharSequence removedText = removedChip.getText();
        i.e(removedText, "getText(...)");
        // getListener must return a Function1 accepting the chip text; any other type throws
        // ClassCastException here.
        kotlin.jvm.functions.Function1 onChipRemoved = (kotlin.jvm.functions.Function1)filterAdapter.getListener();
        onChipRemoved.invoke(removedText);
    }
}
