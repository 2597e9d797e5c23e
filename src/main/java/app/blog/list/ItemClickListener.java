/*
 * Handles clicks for a BlogViewHolder. The id given at construction only distinguishes the card
 * listener from the image listener, and each click calls the holder's openLink once.
 */
package app.blog.list;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final BlogViewHolder holder;
    public final int classId;

    public ItemClickListener(BlogViewHolder holder, int classId) {
        this.classId = classId;
        this.holder = holder;
    }

    // Both the card (0) and its image (1) open the post.
    @Override
    public final void onClick(View it) {
        // Any id other than 0 takes the default branch, which behaves exactly like case 0.
        switch(this.classId) {
            case 0:
                e8.i.f(this.holder, "this$0");
                this.holder.openLink();
                break;
            default:
                e8.i.f(this.holder, "this$0");
                this.holder.openLink();
        }

    }
}
