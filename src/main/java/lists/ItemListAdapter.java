/*
 * Adapts a list of home cards, where kind chooses the card type for the whole adapter. Kind 3
 * inflates blog cards bound to Blog items. Any other kind inflates the job card and binds Job
 * items, in a HomeJobViewHolder for kind 2 and a JobViewHolder otherwise. onBindViewHolder casts
 * back to the holder type that onCreateViewHolder made, so kind and item types must agree.
 */
package lists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.actions.AdItemBinding;
import app.blog.list.BlogViewHolder;
import app.data.dao.BlogItemBinding;
import app.future.ViewUtils;
import app.listing.JobViewHolder;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.Blog;
import com.tortavia.somalijobs.data.model.Job;
import com.tortavia.somalijobs.utility.Constants;

import home.HomeJobViewHolder;

import java.util.List;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

/** One row of home cards: kind 2 courses, 3 articles, 4 jobs (the latest or the recommended ones). */
public final class ItemListAdapter extends BaseRecyclerAdapter {
    public final int kind;
    public final List items;

    public ItemListAdapter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is not consulted here, so every row of one adapter gets the same layout.
        if (kind == 3) {
            View view = inflater.inflate(R.layout.item_blog, parent, false);
            return new BlogViewHolder(new BlogItemBinding(view, view.findViewById(R.id.blog_image),
                    view.findViewById(R.id.blog_title), view.findViewById(R.id.description)));
        }
        // The job card of the lists (its category, company, logo and title)
        View view = inflater.inflate(R.layout.ad_item, parent, false);
        AdItemBinding binding = new AdItemBinding((CardView) view, view.findViewById(R.id.category), view.findViewById(R.id.company),
                view.findViewById(R.id.image_view), view.findViewById(R.id.title), 10);
        // Kind 2 wraps the binding in HomeJobViewHolder; kind 4 and any other kind get a
        // JobViewHolder.
        return kind == 2 ? new HomeJobViewHolder(binding) : new JobViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Object item = items.get(position);
        if (kind == 3) {
            BlogViewHolder blogHolder = (BlogViewHolder) holder;
            Blog blog = (Blog) item;
            ((TextView) blogHolder.binding.title).setText(blog.getTitle());
            // Content is rendered as Markdown only when it is present; with null content this text
            // view is not touched.
            if (blog.getContent() != null) {
                ViewUtils.setMarkdownText((TextView) blogHolder.binding.content, blog.getContent());
            }
            // The image URL is the blog image base followed directly by the image name, with no
            // separator added.
            ViewUtils.loadImage((ShapeableImageView) blogHolder.binding.image, Constants.blogImagesUrl + blog.getImage());
            blogHolder.blog = blog;
            return;
        }
        Job job = (Job) item;
        // Both holder types carry the same AdItemBinding, so the writes below are shared and only
        // the cast differs.
        AdItemBinding binding = holder instanceof HomeJobViewHolder ? ((HomeJobViewHolder) holder).binding : ((JobViewHolder) holder).binding;
        ((TextView) binding.titleText).setText(job.getTitle());
        ((TextView) binding.companyText).setText(job.getCompany());
        ((Chip) binding.categoryChip).setText(job.getCategory());
        ViewUtils.loadImage((AppCompatImageView) binding.logoImage, Constants.employerImagesUrl + job.getLogo());
        // The job is stored on whichever holder type was created, matching the cast above.
        if (holder instanceof HomeJobViewHolder) {
            ((HomeJobViewHolder) holder).job = job;
        } else {
            ((JobViewHolder) holder).job = job;
        }
    }
}
