/*
 * Adapts DiffUtil's item callback to short abstract methods, so subclasses decide item identity
 * and content equality for lists of any objects.
 */
package M0;

import androidx.recyclerview.widget.DiffUtil;

/** Shrunk name of DiffUtil.ItemCallback: b areContentsTheSame, d areItemsTheSame, j getChangePayload. */
public abstract class c_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean b(Object oldItem, Object newItem);

    public abstract boolean d(Object oldItem, Object newItem);

    public Object j(Object oldItem, Object newItem) {
        // Null means no payload, so a changed item is bound again in full.
        return null;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // DiffUtil checks this first; only items judged the same here are then compared by b.
        return d(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        return j(oldItem, newItem);
    }
}
