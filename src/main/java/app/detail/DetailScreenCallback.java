/*
 * Base of the detail screens' callbacks: one instance is made per kind, and invoke routes the
 * value by that kind. Kind 0 hands the attachment to the subclass. Every other kind goes through
 * show, which updates the progress bar and fills the screen through the subclass's populate, with
 * saved true for kinds 1 and 2 and false otherwise. Subclasses supply the views and the context,
 * so this class holds no screen state.
 */
package app.detail;

import android.content.Context;
import android.view.View;

import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;

import kotlin.Unit;

/**
 * Callbacks of a detail screen (tender, course, opportunity); kind picks one: 0 an attachment was
 * tapped (it is kept and the storage permission asked, the download starts when granted), 1 and 2
 * the stored detail and its refresh ("local"), 3 the detail fetched from the server ("remote").
 */
public abstract class DetailScreenCallback extends e8.j_2 implements d8.l_2 {
    public final int kind;

    protected DetailScreenCallback(int kind) {
        super(1);
        this.kind = kind;
    }

    /** Keeps the tapped attachment and asks for the storage permission. */
    protected abstract void attachmentTapped(Attachment attachment);

    /** The screen's progress bar, or null while the screen has no view. */
    protected abstract View progressBar();

    protected abstract Context context();

    protected abstract void populate(JobDetailResponse detail, boolean saved);

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                attachmentTapped((Attachment) value);
                return Unit.INSTANCE;
            case 1:
            case 2:
                show(value, true);
                return Unit.INSTANCE;
            // Kind 3 and any unknown kind show the value as not saved.
            default:
                show(value, false);
                return Unit.INSTANCE;
        }
    }

    /** A stored detail is shown as is; a Result shows the bar while loading, then its detail or message. */
    private void show(Object value, boolean saved) {
        View progress = progressBar();
        // With no view or no value nothing happens, so even a stored detail is skipped while the
        // screen has no view.
        if (progress == null || value == null) {
            return;
        }
        if (value instanceof JobDetailResponse) {
            populate((JobDetailResponse) value, saved);
            return;
        }
        // Any value that is neither null nor a detail is treated as a Result; a value of another
        // type throws ClassCastException.
        Result result = (Result) value;
        switch (result.getStatus()) {
            case LOADING:
                progress.setVisibility(View.VISIBLE);
                return;
            case SUCCESS:
                progress.setVisibility(View.GONE);
                // A successful Result whose data is not a detail only hides the bar.
                if (result.getData() instanceof JobDetailResponse) {
                    populate((JobDetailResponse) result.getData(), saved);
                }
                return;
            // Error and any other status hide the bar and show the message when there is one; with
            // no message the failure passes silently.
            default:
                progress.setVisibility(View.GONE);
                if (result.getMessage() != null) {
                    com.bumptech.glide.d_2.K(context(), result.getMessage());
                }
        }
    }
}
