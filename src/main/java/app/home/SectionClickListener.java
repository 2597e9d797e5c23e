package app.home;

import android.view.View;

/** The "more" click of a home section header (ContentAdapter mode 5), a HomeClickListener. */
public interface SectionClickListener extends View.OnClickListener {
}
