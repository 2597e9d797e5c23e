/*
 * Writes a date chosen in a picker dialog into a text field as a formatted month and year; the day
 * of the month is ignored. The kind fixed at construction only decides which fragment type the
 * stored fragment is cast to: certificate for 0, education for 1, training for 2, and work for any
 * other kind. That fragment's resources supply the format string, and otherwise each branch does
 * the same thing.
 */
package app.resume.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.tortavia.somalijobs.ui.resume.certificate.CertificateFragment;
import com.tortavia.somalijobs.ui.resume.education.EducationFragment;
import com.tortavia.somalijobs.ui.resume.training.TrainingFragment;
import com.tortavia.somalijobs.ui.resume.work.WorkFragment;

import app.future.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import q0.y_2;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int kind;
    public final TextInputEditText dateText;
    public final y_2 fragment;

    public DateSetListener(TextInputEditText textInputEditText, y_2 fragment, int kind) {
        this.kind = kind;
        this.dateText = textInputEditText;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        y_2 fragment = this.fragment;
        TextView textView = this.dateText;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((CertificateFragment) fragment, "this$0");
                // getMonthAbbreviation receives month - 1, so a month of 3 looks up index 2. The
                // abbreviation and the boxed year fill the two format arguments of the string
                // resource.
                textView.setText(((CertificateFragment) fragment).v().getString(2131951884, new Object[]{ViewUtils.getMonthAbbreviation(month - 1), Integer.valueOf(year)}));
                return;
            case 1:
                Intrinsics.checkNotNullParameter((EducationFragment) fragment, "this$0");
                textView.setText(((EducationFragment) fragment).v().getString(2131951884, new Object[]{ViewUtils.getMonthAbbreviation(month - 1), Integer.valueOf(year)}));
                return;
            case 2:
                Intrinsics.checkNotNullParameter((TrainingFragment) fragment, "this$0");
                textView.setText(((TrainingFragment) fragment).v().getString(2131951884, new Object[]{ViewUtils.getMonthAbbreviation(month - 1), Integer.valueOf(year)}));
                return;
            default:
                // If the stored fragment does not match the type for its kind, the cast throws
                // ClassCastException before anything is written to the field.
                Intrinsics.checkNotNullParameter((WorkFragment) fragment, "this$0");
                textView.setText(((WorkFragment) fragment).v().getString(2131951884, new Object[]{ViewUtils.getMonthAbbreviation(month - 1), Integer.valueOf(year)}));
                return;
        }
    }
}
