/*
 * A single listener class for the blog detail screen's clicks, told apart by kind. Every kind
 * reaches the default branch, which pops the fragment's navigation back stack.
 */
package app.blog.detail;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.tortavia.somalijobs.ui.blog.detail.BlogDetailFragment;

/** Clicks of the blog detail screen; 0 is the toolbar's back button. */
public final class BlogDetailClickListener implements View.OnClickListener {
    public final BlogDetailFragment fragment;
    public final int kind;

    public BlogDetailClickListener(BlogDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                // popBackStack does nothing and returns false when there is no earlier
                // destination.
                NavHostFragment.findNavController(fragment).popBackStack();
        }
    }
}
