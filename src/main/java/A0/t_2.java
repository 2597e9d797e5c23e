/*
 * A Kotlin one-argument callback that dispatches on kind. Only kind 11 does any work: it pushes a
 * list of saved items into a SavedFragment's RecyclerView and toggles the empty text. Every other
 * kind returns Unit without acting.
 */
package A0;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.ui.bookmark.saved.SavedFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import views.PreferenceManager;

/**
 * Shrunk one-argument callbacks; kind picks one. 11: the saved items of one kind (arg is the
 * kind) go to the saved list, whose title text shows only while there are none.
 */
public final class t_2 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public t_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11: {
                SavedFragment fragment = (SavedFragment) target;
                PreferenceManager binding = fragment.binding;
                // A null binding means there are no views to update, so the value is ignored and
                // Unit is returned.
                if (binding == null) {
                    return Unit.INSTANCE;
                }
                List items = (List) value;
                RecyclerView list = (RecyclerView) binding.secondView;
                // The adapter is set only when none is attached, so later emissions do not set it
                // on the list again.
                if (list.getAdapter() == null) {
                    list.setAdapter(fragment.adapter);
                }
                fragment.adapter.w(items);
                TextView title = (TextView) ((PreferenceManager) binding.firstView).emptyText;
                // Null counts as empty. Null or an empty list shows the text, and a list of 3
                // items hides it.
                title.setVisibility(items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
