package app.detail;

import android.view.View;

import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;

import com.tortavia.somalijobs.ui.tender.detail.TenderDetailFragment;

import kotlin.Unit;


/**
 * Callbacks of the tender detail screen; kind picks one: 0 an attachment was tapped (it is kept and
 * the storage permission asked, the download starts when granted), 1 and 2 the stored detail and
 * its refresh ("local"), 3 the detail fetched from the server ("remote").
 */
public final class DetailCallback extends e8.j_2 implements d8.l_2 {
    public final TenderDetailFragment fragment;
    public final int kind;

    public DetailCallback(TenderDetailFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                fragment.items.clear();
                fragment.items.add((Attachment) value);
                fragment.attachmentPicker.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return Unit.INSTANCE;
            case 1:
            case 2:
                show(value, true);
                return Unit.INSTANCE;
            default:
                show(value, false);
                return Unit.INSTANCE;
        }
    }

    /** A stored detail is shown as is; a Result shows the bar while loading, then its detail or message. */
    private void show(Object value, boolean saved) {
        if (fragment.binding == null || value == null) {
            return;
        }
        if (value instanceof JobDetailResponse) {
            TenderDetailFragment.populate(fragment, (JobDetailResponse) value, saved);
            return;
        }
        Result result = (Result) value;
        View progress = fragment.binding.progressBar;
        switch (result.getStatus()) {
            case LOADING:
                progress.setVisibility(View.VISIBLE);
                return;
            case SUCCESS:
                progress.setVisibility(View.GONE);
                if (result.getData() instanceof JobDetailResponse) {
                    TenderDetailFragment.populate(fragment, (JobDetailResponse) result.getData(), saved);
                }
                return;
            default:
                progress.setVisibility(View.GONE);
                if (result.getMessage() != null) {
                    com.bumptech.glide.d_2.K(fragment.requireContext(), result.getMessage());
                }
        }
    }
}
