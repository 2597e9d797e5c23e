/*
 * Wraps a no-argument Kotlin function and runs it on each click, ignoring both the clicked view
 * and the function's result.
 */
package search;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Click listener of a retry button: a click runs the retry action. */
public final class RecentSearchModel implements View.OnClickListener {
    public final Function0 retry;

    public RecentSearchModel(Function0 retry) {
        this.retry = retry;
    }

    @Override
    public void onClick(View view) {
        retry.invoke();
    }
}
