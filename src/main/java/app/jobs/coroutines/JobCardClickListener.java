/*
 * Handles clicks on a job card, with the action code choosing what happens. Action 0 navigates to
 * one destination with the job's id under "link" and "remote" under "type". Any other action
 * navigates to a second destination with the job's category as "keyword" and a filter query built
 * from that category by AppUtils.buildSearchQuery. Both paths read the job from the holder when
 * the click happens, so they use whatever job was bound last.
 */
package app.jobs.coroutines;

import android.view.View;

import app.ui.links.AppUtils;

import com.tortavia.somalijobs.data.model.Job;

import androidx.navigation.NavController;

public final class JobCardClickListener implements View.OnClickListener {
    // 0 opens the job details, any other value filters the list by the job's category.
    public final int action;
    public final JobViewHolder holder;

    public JobCardClickListener(JobViewHolder jobViewHolder, int action) {
        this.action = action;
        this.holder = jobViewHolder;
    }

    @Override
    public final void onClick(View view) {
        JobViewHolder jobViewHolder = this.holder;
        switch (this.action) {
            case 0: {
                View itemView = jobViewHolder.a;
                e8.i.e(itemView, "itemView");
                NavController navController = android.support.v4.media.session.a_2.l(itemView);
                Job job = jobViewHolder.job;
                // A holder with no bound job still navigates, passing a null link.
                String id = job != null ? job.getId() : null;
                navController.navigate(2131296787, H3.b_2.d(new kotlin.Pair("link", id), new kotlin.Pair("type", "remote")), null);
                return;
            }
            default: {
                Job job = jobViewHolder.job;
                String category;
                String filtered;
                // If the job or its category is null, filtered stays null and keyword below is
                // also null, so the search destination opens with neither value set.
                if (job != null && (category = job.getCategory()) != null) {
                    filtered = AppUtils.buildSearchQuery(category, "Category");
                } else {
                    filtered = null;
                }
                View itemView = jobViewHolder.a;
                e8.i.e(itemView, "itemView");
                NavController navController = android.support.v4.media.session.a_2.l(itemView);
                Job currentJob = jobViewHolder.job;
                String keyword = currentJob != null ? currentJob.getCategory() : null;
                navController.navigate(2131297089, H3.b_2.d(new kotlin.Pair("keyword", keyword), new kotlin.Pair("filtered", filtered)), null);
                return;
            }
        }
    }
}
