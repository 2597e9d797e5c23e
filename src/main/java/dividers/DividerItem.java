/*
 * An adapter whose rows are all the same blank line view. getItemCount returns the count given at
 * construction, and binding does nothing.
 */
package dividers;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.R;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

/** One thin line between groups of menu rows; count is the number of lines. */
public final class DividerItem extends BaseRecyclerAdapter {
    public final int count;

    public DividerItem(int count) {
        this.count = count;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View line = new View(parent.getContext());
        // One density-independent pixel, but never less than one real pixel. For example, density
        // 2.75 rounds to 3 px, while density 0.4 rounds to 0 and is raised to 1.
        int height = Math.max(1, Math.round(parent.getResources().getDisplayMetrics().density));
        line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        line.setBackgroundResource(R.drawable.line);
        return new BaseViewHolder(line);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
    }
}
