/*
 * On click, casts the pair's second element to a View.OnClickListener and passes it the clicked
 * widget. The first element is never read here.
 */
package app.signup;

import android.view.View;
import android.text.style.ClickableSpan;

import kotlin.Pair;

/** Clickable span of one linked phrase: the pair holds the phrase and the click listener it runs. */
public final class LinkClickSpan extends ClickableSpan {
    public final Pair link;

    public LinkClickSpan(Pair link) {
        this.link = link;
    }

    @Override
    public void onClick(View widget) {
        ((View.OnClickListener) link.getSecond()).onClick(widget);
    }
}
