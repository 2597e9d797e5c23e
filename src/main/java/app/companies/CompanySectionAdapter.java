/*
 * One RecyclerView adapter that shows either a company's open jobs or its summary lines, fixed by
 * kind at construction. Every row of an instance has the same kind, so both holder creation and
 * binding switch on kind rather than on viewType. They inflate applied_job_item or numeric_item
 * and fill a text binding from a CompanyJob or a Summary. Each holder keeps the item it last
 * showed.
 */
package app.companies;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.CompanyJob;
import com.tortavia.somalijobs.data.model.Summary;

import company.CompanySummaryViewHolder;

import java.util.List;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import ui.binding.ThreeTextBinding;
import ui.binding.TwoTextBinding;

/** A section of the company screen: kind 0 its open jobs, 1 its summary lines. */
public final class CompanySectionAdapter extends BaseRecyclerAdapter {
    public final int kind;
    public final List items;

    public CompanySectionAdapter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (kind) {
            case 0: {
                View view = inflater.inflate(R.layout.applied_job_item, parent, false);
                // The views pass in title, company and date order. The bind step below fills them
                // with title, category and date, so the company view shows the category.
                return new CompanyJobViewHolder(new ThreeTextBinding((ConstraintLayout) view, view.findViewById(R.id.title),
                        view.findViewById(R.id.company), view.findViewById(R.id.date)));
            }
            // Any kind other than 0 builds summary rows.
            default: {
                View view = inflater.inflate(R.layout.numeric_item, parent, false);
                // The company view is passed as the first text and the title view as the second.
                // The summary's name therefore lands in the company view and its value in the
                // title view.
                return new CompanySummaryViewHolder(new TwoTextBinding((ConstraintLayout) view, view.findViewById(R.id.company),
                        view.findViewById(R.id.title)));
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (kind) {
            case 0: {
                CompanyJobViewHolder jobHolder = (CompanyJobViewHolder) holder;
                // A kind-0 list must hold only CompanyJob; any other element type throws
                // ClassCastException here.
                CompanyJob job = (CompanyJob) items.get(position);
                jobHolder.binding.firstText.setText(job.getTitle());
                jobHolder.binding.secondText.setText(job.getCategory());
                jobHolder.binding.thirdText.setText(job.getDate());
                // Replaces whatever job the recycled holder showed before.
                jobHolder.job = job;
                return;
            }
            default: {
                CompanySummaryViewHolder summaryHolder = (CompanySummaryViewHolder) holder;
                Summary summary = (Summary) items.get(position);
                summaryHolder.binding.firstText.setText(summary.getName());
                summaryHolder.binding.secondText.setText(summary.getValue());
                summaryHolder.summary = summary;
            }
        }
    }
}
