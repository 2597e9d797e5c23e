/*
 * Wraps a BlogFragment in a no-argument callback whose result depends on the classId given at
 * construction. The load-state listener reaches the same z() call when its error panel check
 * returns true.
 */
package app.blog.list;

import com.tortavia.somalijobs.ui.blog.BlogFragment;

public final class BlogRetryAction extends e8.j_2 implements d8.a_2 {

    public final int classId;
    public final BlogFragment fragment;

    public BlogRetryAction(BlogFragment fragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = fragment;
    }

    // Ids 0 and 1 retry loading; any other id hands back the fragment.
    @Override
    public final Object invoke() {
        switch(classId) {
            case 0:
                // Cases 0 and 1 run the same call and return the same value, so either id works
                // for retry.
                this.fragment.pagingAdapterFactory.z();
                return Q7.l_2.a;
            case 1:
                this.fragment.pagingAdapterFactory.z();
                return Q7.l_2.a;
            default:
                return this.fragment;
        }
    }
}
