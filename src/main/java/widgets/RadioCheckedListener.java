/*
 * Turns a radio selection into an integer for the adapter's PreferenceUpdater: the checked
 * button's text is checked against "Active", which sends 1, and then against "Inactive", which
 * sends 0. A text matching neither sends nothing. The checked view is cast, so it must be a
 * RadioButton.
 */
package widgets;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.jobs.ui.ItemsAdapter;

import app.preference.PreferenceUpdater;

import e8.i;

public final class RadioCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final ItemsAdapter adapter;

    public RadioCheckedListener(ItemsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ItemsAdapter itemsAdapter = this.adapter;
        i.f(itemsAdapter, "this$0");
        View checkedView = group.findViewById(checkedId);
        i.e(checkedView, "findViewById(...)");
        CharSequence text = ((RadioButton)checkedView).getText();
        boolean isActive = i.a(text, "Active");
        PreferenceUpdater updater = (PreferenceUpdater)itemsAdapter.data;
        if (isActive) {
            updater.invoke(Integer.valueOf(1));
        } else if (i.a(text, "Inactive")) {
            updater.invoke(Integer.valueOf(0));
        }

    }
}
