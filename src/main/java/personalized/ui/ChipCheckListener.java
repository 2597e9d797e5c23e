/*
 * Reacts to chip check changes in three places, chosen by kind. Kind 0 serves ChooseFragment: it
 * allows at most three checked chips and records each toggle in selectedItems as a Personalized
 * entry carrying the checked flag. Kind 1 serves a filter row holder: under the same limit it
 * passes the chip text and new state to the FilterAdapter's two-argument listener. Other kinds
 * serve single-choice rows and report the chip text only when a chip becomes checked. Each branch
 * then restyles the chip based on a count of checked chips.
 */
package personalized.ui;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.tortavia.somalijobs.createaccount.personalized.ChooseFragment;
import com.tortavia.somalijobs.data.model.Personalized;
import com.tortavia.somalijobs.data.model.TYPE;

import app.choice.SingleChoiceViewHolder;
import com.tortavia.somalijobs.databinding.PersonalizedSectionBinding;
import bindings.EngineContext;
import app.future.ViewUtils;
import app.ui.holder.FilterAdapter;
import app.ui.holder.ItemViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 for ChooseFragment, 1 for multi-choice filter rows, and any other value for single-choice
     * rows.
     */
    public final int kind;
    public final Object owner;
    public final Chip chip;
    public final Object payload;

    /**
     * owner and payload change roles with kind. For kind 0 they are the fragment and the
     * Personalized category, for kind 1 the ItemViewHolder and the FilterAdapter, and otherwise
     * the FilterAdapter and the SingleChoiceViewHolder.
     */
    public ChipCheckListener(Object obj, Chip chip, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.chip = chip;
        this.payload = obj2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                ChooseFragment chooseFragment = (ChooseFragment) this.owner;
                Intrinsics.checkNotNullParameter(chooseFragment, "this$0");
                Chip chip = this.chip;
                Intrinsics.checkNotNullParameter(chip, "$chip");
                Personalized personalized2 = (Personalized) this.payload;
                Intrinsics.checkNotNullParameter(personalized2, "$category");
                EngineContext engineContext = chooseFragment.binding;
                Intrinsics.checkNotNull(engineContext);
                List<Integer> checkedChipIds = ((ChipGroup) engineContext.chipGroup).getCheckedChipIds();
                Intrinsics.checkNotNullExpressionValue(checkedChipIds, "getCheckedChipIds(...)");
                // At most three chips may be selected
                if (checkedChipIds.size() > 3) {
                    // The listener runs after the check, so a count of four means this chip is the
                    // fourth. Unchecking it calls this listener again with z false and three chips
                    // checked, so the else branch below runs for the rejected chip.
                    chip.setChecked(false);
                    com.bumptech.glide.d_2.K(chooseFragment.Z(), "You reached maximum selection");
                } else {
                    // Entries are keyed by the chip text. Checking removes (text, type, false) and
                    // appends (text, type, true), and unchecking does the reverse. The new entry
                    // always goes to the end of the list, wherever the old one was.
                    String obj = compoundButton.getText().toString();
                    ArrayList<Personalized> arrayList = chooseFragment.selectedItems;
                    if (z) {
                        // Types other than CATEGORY and LOCATION leave selectedItems unchanged.
                        if (personalized2.getType() == TYPE.CATEGORY) {
                            arrayList.remove(new Personalized(obj, TYPE.CATEGORY, false));
                            arrayList.add(new Personalized(obj, TYPE.CATEGORY, true));
                        } else if (personalized2.getType() == TYPE.LOCATION) {
                            arrayList.remove(new Personalized(obj, TYPE.LOCATION, false));
                            arrayList.add(new Personalized(obj, TYPE.LOCATION, true));
                        }
                    } else if (personalized2.getType() == TYPE.CATEGORY) {
                        arrayList.remove(new Personalized(obj, TYPE.CATEGORY, true));
                        arrayList.add(new Personalized(obj, TYPE.CATEGORY, false));
                    } else if (personalized2.getType() == TYPE.LOCATION) {
                        arrayList.remove(new Personalized(obj, TYPE.LOCATION, true));
                        arrayList.add(new Personalized(obj, TYPE.LOCATION, false));
                    }
                }
                // Runs on both paths, the rejected one included, with the size of the list fetched
                // before any uncheck above.
                ViewUtils.applyChipStyle(chip, checkedChipIds.size());
                return;
            case 1:
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.owner;
                Chip chip2 = this.chip;
                FilterAdapter filterAdapter = (FilterAdapter) this.payload;
                Intrinsics.checkNotNullParameter(filterAdapter, "this$1");
                PersonalizedSectionBinding searchResultsBinding = itemViewHolder.binding;
                // Same limit as kind 0, but counted on the holder's own chip group, and the
                // message uses the chip's context.
                if (((ChipGroup) searchResultsBinding.current).getCheckedChipIds().size() > 3) {
                    chip2.setChecked(false);
                    com.bumptech.glide.d_2.K(chip2.getContext(), "You reached maximum selection");
                } else {
                    ((Function2) filterAdapter.getListener()).invoke(compoundButton.getText().toString(), Boolean.valueOf(z));
                }
                // Unlike kind 0, the checked ids are fetched again here, after any uncheck above.
                ViewUtils.applyChipStyle(chip2, ((ChipGroup) searchResultsBinding.current).getCheckedChipIds().size());
                return;
            default:
                FilterAdapter filterAdapter2 = (FilterAdapter) this.owner;
                Intrinsics.checkNotNullParameter(filterAdapter2, "this$0");
                Chip chip3 = this.chip;
                SingleChoiceViewHolder singleChoiceViewHolder = (SingleChoiceViewHolder) this.payload;
                // Only a newly checked chip is reported. Unchecks call no listener, but they still
                // restyle the chip below.
                if (z) {
                    String obj2 = compoundButton.getText().toString();
                    ((Function1) filterAdapter2.getListener()).invoke(obj2);
                }
                ViewUtils.applyChipStyle(chip3, ((ChipGroup) singleChoiceViewHolder.binding.current).getCheckedChipIds().size());
                return;
        }
    }
}
