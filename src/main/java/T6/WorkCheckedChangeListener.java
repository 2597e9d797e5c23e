/*
 * Routes a compound button's checked-state change to one of four behaviours picked by the action
 * code given at construction, casting the target to the type that code expects. Action 0 locks or
 * unlocks a work fragment's end-date field, 1 saves a notification flag to shared preferences, 2
 * syncs a chip with its check group and forwards the event, and any other code passes the event to
 * an adapter's stored callback.
 */
package T6;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import app.callbacks.ListenerHolder;
import app.chips.CheckGroup;
import app.chips.CheckedListener;
import app.jobdetail.MultiTypeAdapter;
import app.ui.actions.FragmentActionLambda;

import app.chips.Chip;
import com.tortavia.somalijobs.settings.SettingsFragment;
import com.tortavia.somalijobs.ui.resume.work.WorkFragment;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.WorkFragmentBinding;

/**
 * One class serves every action, so a target of the wrong type for its code fails with
 * ClassCastException at the first change, not at construction.
 */
public final class WorkCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the switch branch; every value other than 0, 1 and 2 reaches the default branch.
     */
    public final int action;
    public final Object target;

    public WorkCheckedChangeListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int currentAction = this.action;
        Object obj2 = this.target;
        switch (currentAction) {
            case 0:
                WorkFragment workFragment = (WorkFragment) obj2;
                Intrinsics.checkNotNullParameter(workFragment, "this$0");
                // Checked disables the end date and fills it from a string resource; unchecked
                // enables it again and clears it, so a date must be picked anew.
                if (z) {
                    WorkFragmentBinding workFragmentBinding = workFragment.binding;
                    Intrinsics.checkNotNull(workFragmentBinding);
                    workFragmentBinding.endDateInput.setEnabled(false);
                    WorkFragmentBinding workFragmentBinding2 = workFragment.binding;
                    Intrinsics.checkNotNull(workFragmentBinding2);
                    workFragmentBinding2.endDateInput.setText(2131951981);
                    return;
                }
                WorkFragmentBinding workFragmentBinding3 = workFragment.binding;
                Intrinsics.checkNotNull(workFragmentBinding3);
                workFragmentBinding3.endDateInput.setEnabled(true);
                WorkFragmentBinding workFragmentBinding4 = workFragment.binding;
                Intrinsics.checkNotNull(workFragmentBinding4);
                workFragmentBinding4.endDateInput.setText("");
                return;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) obj2;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // Mode 0 is private mode, and apply writes the flag in the background without
                // blocking the change callback.
                SharedPreferences sharedPreferences = settingsFragment.requireContext().getSharedPreferences("DATA_STORE", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("notifications", z);
                edit.apply();
                return;
            case 2:
                Chip chip = (Chip) obj2;
                CheckedListener listener = chip.q;
                if (listener != null) {
                    CheckGroup group = (CheckGroup) ((ListenerHolder) listener).target;
                    // Checking goes through check, while unchecking passes the group's required
                    // flag to uncheck; the group is notified only when either call reports a
                    // change.
                    boolean changed = z ? group.check(chip) : group.uncheck(chip, group.required);
                    if (changed) {
                        group.notifyChanged();
                    }
                }
                // The listener held in p still gets the original event afterwards, whether or not
                // the group changed.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.p;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            default:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) obj2;
                Intrinsics.checkNotNullParameter(multiTypeAdapter, "this$0");
                // A null button throws here before the callback runs.
                Intrinsics.checkNotNull(compoundButton);
                ((FragmentActionLambda) multiTypeAdapter.payload).invoke(compoundButton, Boolean.valueOf(z));
                return;
        }
    }
}
