/*
 * Holds a row built from a PreferenceManager binding and attaches a WorkCheckedChangeListener,
 * made from the adapter and the argument 3, to the binding's check box. Both root and checkBox are
 * cast to CheckBox, so each must be one.
 */
package widgets;

import android.widget.CheckBox;

import app.jobdetail.MultiTypeAdapter;

import M0.x0_2;

import views.PreferenceManager;

import T6.WorkCheckedChangeListener;

public final class CheckBoxViewHolder extends x0_2 {
    public final PreferenceManager binding;

    public CheckBoxViewHolder(MultiTypeAdapter adapter, PreferenceManager binding) {
        super((CheckBox)binding.root);
        this.binding = binding;
        WorkCheckedChangeListener listener = new WorkCheckedChangeListener(adapter, 3);
        ((CheckBox)binding.checkBox).setOnCheckedChangeListener(listener);
    }
}
