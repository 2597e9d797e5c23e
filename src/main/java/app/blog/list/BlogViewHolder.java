/*
 * Binds one blog card row. The constructor attaches ItemClickListener instances with ids 0 and 1
 * to the card and to its image, and both route to openLink. openLink navigates to openFragment
 * with the post currently stored in the blog field. That field is assigned from outside, and while
 * it is null both navigation arguments are passed as null.
 */
package app.blog.list;

import app.data.dao.BlogItemBinding;

import androidx.navigation.NavController;

import M0.x0_2;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.Blog;

public final class BlogViewHolder extends x0_2 {

    public final BlogItemBinding binding;
    public Blog blog;

    public BlogViewHolder(BlogItemBinding binding) {
        super(binding.card);
        this.binding = binding;
        binding.card.setOnClickListener(new ItemClickListener(this, 0));
        ShapeableImageView image = (ShapeableImageView) binding.image;
        ItemClickListener imageListener = new ItemClickListener(this, 1);
        image.setOnClickListener(imageListener);
    }

    // Navigates with the post's id under "link" and its link under "share".
    public final void openLink() {
        View itemView = this.a;
        e8.i.e(itemView, "itemView");
        NavController navController = android.support.v4.media.session.a_2.l(itemView);
        Blog current = this.blog;
        // The blog field is read separately for each argument, and each read falls back to null
        // when no post is set.
        kotlin.Pair link = new kotlin.Pair("link", current != null ? current.getId() : null);
        Blog latest = this.blog;
        navController.navigate(R.id.openFragment, H3.b_2.d(link, new kotlin.Pair("share", latest != null ? latest.getLink() : null)), null);
    }
}
