/*
 * Wraps a Glide request manager retriever. Each get overload asks it for the manager of a context,
 * fragment or activity, and wraps the result in a new k_2. Two static helpers walk upward from a
 * context to its activity, and downward through fragment managers to map each fragment's view to
 * its fragment. The map field is a scratch table of that shape.
 */
package retriever;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.k_2;

import java.util.Collection;
import java.util.Map;

/** Join to Glide's RequestManagerRetriever, with the view-to-fragment lookup it keeps. */
public final class RequestManagerRetriever {
    public final com.bumptech.glide.manager.RequestManagerRetriever retriever;
    /**
     * Empty at construction. ArrayMap keeps a small view-to-fragment table compact.
     */
    public final ArrayMap<View, Fragment> tempViewToSupportFragment = new ArrayMap<>();

    public RequestManagerRetriever(com.bumptech.glide.manager.RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public k_2 get(Context context) {
        // Creates a new wrapper on every call, so two calls give different objects even when Glide
        // returns the same manager.
        return new k_2(retriever.get(context));
    }

    public k_2 get(Fragment fragment) {
        return new k_2(retriever.get(fragment));
    }

    public k_2 get(FragmentActivity activity) {
        return new k_2(retriever.get(activity));
    }

    public static Activity findActivity(Context context) {
        // Unwraps context wrappers one level at a time until an Activity appears. A theme wrapper
        // around an activity yields that activity, while an application context yields null.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static void findAllSupportFragmentsWithViews(Collection<Fragment> topLevelFragments, Map<View, Fragment> result) {
        // A null collection adds nothing.
        if (topLevelFragments == null) {
            return;
        }
        for (Fragment fragment : topLevelFragments) {
            // A fragment without a view is skipped together with all of its children, because
            // recursion happens only below fragments that have a view.
            if (fragment == null || fragment.getView() == null) {
                continue;
            }
            // If two fragments share a view, the later one replaces the earlier entry.
            result.put(fragment.getView(), fragment);
            // Depth first: a parent's view is entered before the views of its child fragments.
            findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }
}
