package app.jobs.coroutines;

import android.view.View;

import app.ui.links.AppUtils;

import com.tortavia.somalijobs.data.model.Job;

import A0.O_2;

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
                O_2 navController = android.support.v4.media.session.a_2.l(itemView);
                Job job = jobViewHolder.job;
                String id = job != null ? job.getId() : null;
                navController.m(2131296787, H3.b_2.d(new Q7.f("link", id), new Q7.f("type", "remote")), null);
                return;
            }
            default: {
                Job job = jobViewHolder.job;
                String category;
                String filtered;
                if (job != null && (category = job.getCategory()) != null) {
                    filtered = AppUtils.buildSearchQuery(category, "Category");
                } else {
                    filtered = null;
                }
                View itemView = jobViewHolder.a;
                e8.i.e(itemView, "itemView");
                O_2 navController = android.support.v4.media.session.a_2.l(itemView);
                Job currentJob = jobViewHolder.job;
                String keyword = currentJob != null ? currentJob.getCategory() : null;
                navController.m(2131297089, H3.b_2.d(new Q7.f("keyword", keyword), new Q7.f("filtered", filtered)), null);
                return;
            }
        }
    }
}
