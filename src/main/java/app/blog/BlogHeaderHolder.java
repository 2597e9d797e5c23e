/*
 * Joins a header binding and its adapter on one RecyclerView holder whose item view is the
 * binding's root. The holder sets no listeners and binds no data itself.
 */
package app.blog;

import app.binding.ItemHeaderBinding;
import app.jobs.ui.ContentAdapter;

import recycler.BaseViewHolder;

/** Holder of the blog post header (ContentAdapter mode 3). */
public final class BlogHeaderHolder extends BaseViewHolder {
    public final ContentAdapter adapter;
    public final ItemHeaderBinding binding;

    public BlogHeaderHolder(ContentAdapter adapter, ItemHeaderBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
