/*
 * Adapter with exactly one row, drawn with the platform's two-line list item. text1 holds the
 * title, text2 the value, and a tap anywhere on the row runs the given listener.
 */
package selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortavia.somalijobs.R;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

/** A filter row that shows its title and chosen value and opens a chooser when tapped. */
public final class SelectorItem extends BaseRecyclerAdapter {
    public final String title;
    public final String value;
    public final View.OnClickListener onClick;

    public SelectorItem(String title, String value, View.OnClickListener onClick) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so 0 is the only position ever bound, and onBindViewHolder never reads it.
        return 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets the RecyclerView add the row itself, while parent still
        // supplies the layout params and theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(title);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(value);
        // A null listener leaves the row without a click action.
        holder.itemView.setOnClickListener(onClick);
    }
}
