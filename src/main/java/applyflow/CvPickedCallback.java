/*
 * Reads a picked document in two passes through the content resolver: a metadata query for display
 * name and size, then a full copy of its bytes into memory. Only after both succeed is
 * uploadCvInfo filled and the row shown, so a read failure leaves earlier state intact.
 */
package applyflow;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;

import androidx.activity.result.ActivityResultCallback;

import app.future.ViewUtils;
import app.ui.links.AppUtils;

import com.tortavia.somalijobs.data.model.UploadCvInfo;
import com.tortavia.somalijobs.ui.jobs.apply.StepTwoFragment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import ui.binding.TwoTextBinding;

/**
 * Takes the CV document picked in step two: its name, size and Base64 content go into the step's
 * uploadCvInfo, and the upload row shows the name and size. A cancelled pick changes nothing.
 */
public final class CvPickedCallback implements ActivityResultCallback<Uri> {
    public final StepTwoFragment fragment;
    public final int kind;

    public CvPickedCallback(StepTwoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        ContentResolver resolver = fragment.requireContext().getContentResolver();
        // Fallback name if the provider gives no display name.
        String name = uri.getLastPathSegment();
        // Zero means unknown; replaced by the byte count further down.
        long size = 0;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                // A negative index means the provider lacks the column; a null cell keeps the
                // fallback.
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                    name = cursor.getString(nameIndex);
                }
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                    size = cursor.getLong(sizeIndex);
                }
            }
        }
        byte[] content;
        try (InputStream input = resolver.openInputStream(uri)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[8192];
            for (int read; (read = input.read(buffer)) != -1; ) {
                output.write(buffer, 0, read);
            }
            content = output.toByteArray();
        } catch (Exception e) {
            com.bumptech.glide.d_2.K(fragment.requireContext(), "Can't read this file");
            return;
        }
        // A size missing or reported as 0 takes the bytes read, e.g. 52,000 bytes read gives 52000
        // before formatting.
        if (size <= 0) {
            size = content.length;
        }
        String fileSize = AppUtils.formatFileSize(size);
        UploadCvInfo info = fragment.uploadCvInfo;
        info.setUploadedCv(true);
        // Flag 0 is Base64.DEFAULT, which inserts line breaks every 76 characters.
        info.setFileBase64(Base64.encodeToString(content, 0));
        info.setFileName(name);
        info.setFileSize(fileSize);
        // uploadCvItem must be a TwoTextBinding; the first text shows the name, the second the
        // formatted size.
        TwoTextBinding row = (TwoTextBinding) fragment.binding.uploadCvItem;
        ViewUtils.showView(row.rootView);
        row.firstText.setText(name);
        row.secondText.setText(fileSize);
    }
}
