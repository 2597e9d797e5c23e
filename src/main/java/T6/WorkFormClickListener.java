/*
 * Handles clicks on a work-experience form, with the action code choosing the behaviour. Action 0
 * validates the fields in a fixed order, stops at the first failure with an error on that field's
 * layout, and submits the entry once all pass. Actions 1 and 2 open a month-year picker on the
 * start or end date field, and 3, 4, 5 and any other code open a text editor seeded with the
 * title, company, location or category text. Each branch reads the fragment's binding again and
 * throws if it is null, so clicks must arrive while the view exists.
 */
package T6;

import android.text.Editable;
import android.view.View;

import app.future.ViewUtils;
import app.jobs.model.RequestPart;
import utils.FragmentUtils;
import app.picker.PickerType;

import com.google.android.material.textfield.TextInputEditText;
import com.tortavia.somalijobs.ui.resume.work.WorkFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.binding.WorkFragmentBinding;

/**
 * The fragment and action are fixed at construction, so each clickable view needs its own instance
 * carrying the matching code.
 */
public final class WorkFormClickListener implements View.OnClickListener {
    /**
     * 0 validates and submits, 1 and 2 pick dates, 3 and above open editors.
     */
    public final int action;
    public final WorkFragment fragment;

    public WorkFormClickListener(WorkFragment workFragment, int action) {
        this.action = action;
        this.fragment = workFragment;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        WorkFragment workFragment = this.fragment;
        switch (currentAction) {
            // Order is title, category, type, company, location, start date, end date; a field's
            // error is cleared only once it passes, so errors on later fields stay on screen until
            // the check reaches them.
            case 0:
                WorkFragment workFragment2 = workFragment;
                Intrinsics.checkNotNullParameter(workFragment2, "this$0");
                WorkFragmentBinding workFragmentBinding = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding);
                Editable text2 = workFragmentBinding.titleInput.getText();
                // Null text and text that is empty or only whitespace both count as missing, so a
                // title of three spaces is rejected.
                if (text2 == null || StringsKt.isBlank(text2)) {
                    WorkFragmentBinding workFragmentBinding2 = workFragment2.binding;
                    Intrinsics.checkNotNull(workFragmentBinding2);
                    workFragmentBinding2.titleLayout.setError("Title is required");
                    // Returning right after the error leaves every later field unchecked, so one
                    // click adds at most one new error.
                    return;
                }
                WorkFragmentBinding workFragmentBinding3 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding3);
                // Clearing before moving on removes a message left by an earlier failed click.
                workFragmentBinding3.titleLayout.setError((CharSequence) null);
                WorkFragmentBinding workFragmentBinding4 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding4);
                Editable text3 = workFragmentBinding4.categoryInput.getText();
                if (text3 == null || StringsKt.isBlank(text3)) {
                    WorkFragmentBinding workFragmentBinding5 = workFragment2.binding;
                    Intrinsics.checkNotNull(workFragmentBinding5);
                    workFragmentBinding5.categoryLayout.setError("Category is required");
                    return;
                }
                WorkFragmentBinding workFragmentBinding6 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding6);
                workFragmentBinding6.categoryLayout.setError((CharSequence) null);
                WorkFragmentBinding workFragmentBinding7 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding7);
                Editable text4 = workFragmentBinding7.typeInput.getText();
                // Employment type is checked like the other fields but gets a prompt to select
                // rather than a required message.
                if (text4 == null || StringsKt.isBlank(text4)) {
                    WorkFragmentBinding workFragmentBinding8 = workFragment2.binding;
                    Intrinsics.checkNotNull(workFragmentBinding8);
                    workFragmentBinding8.typeLayout.setError("Select employment type");
                    return;
                }
                WorkFragmentBinding workFragmentBinding9 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding9);
                workFragmentBinding9.typeLayout.setError((CharSequence) null);
                WorkFragmentBinding workFragmentBinding10 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding10);
                Editable text5 = workFragmentBinding10.companyInput.getText();
                if (text5 == null || StringsKt.isBlank(text5)) {
                    WorkFragmentBinding workFragmentBinding11 = workFragment2.binding;
                    Intrinsics.checkNotNull(workFragmentBinding11);
                    workFragmentBinding11.companyLayout.setError("Company name is required");
                    return;
                }
                WorkFragmentBinding workFragmentBinding12 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding12);
                workFragmentBinding12.companyLayout.setError((CharSequence) null);
                WorkFragmentBinding workFragmentBinding13 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding13);
                Editable text6 = workFragmentBinding13.locationInput.getText();
                if (text6 == null || StringsKt.isBlank(text6)) {
                    WorkFragmentBinding workFragmentBinding14 = workFragment2.binding;
                    Intrinsics.checkNotNull(workFragmentBinding14);
                    workFragmentBinding14.locationLayout.setError("Location is required");
                    return;
                }
                WorkFragmentBinding workFragmentBinding15 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding15);
                workFragmentBinding15.locationLayout.setError((CharSequence) null);
                WorkFragmentBinding workFragmentBinding16 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding16);
                Editable text7 = workFragmentBinding16.startDateInput.getText();
                // Start date is required, unlike the end date below.
                if (text7 == null || StringsKt.isBlank(text7)) {
                    WorkFragmentBinding workFragmentBinding17 = workFragment2.binding;
                    Intrinsics.checkNotNull(workFragmentBinding17);
                    workFragmentBinding17.startDateLayout.setError("Start date is required");
                    return;
                }
                WorkFragmentBinding workFragmentBinding18 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding18);
                workFragmentBinding18.startDateLayout.setError((CharSequence) null);
                WorkFragmentBinding workFragmentBinding19 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding19);
                Editable text8 = workFragmentBinding19.endDateInput.getText();
                // A blank end date is accepted and goes on to the equality check after the
                // else-branch.
                if (text8 == null || StringsKt.isBlank(text8)) {
                    WorkFragmentBinding workFragmentBinding20 = workFragment2.binding;
                    Intrinsics.checkNotNull(workFragmentBinding20);
                    // Clearing matters here because an earlier click may have left a before-start
                    // error on this field.
                    workFragmentBinding20.endDateLayout.setError((CharSequence) null);
                } else {
                    WorkFragmentBinding workFragmentBinding21 = workFragment2.binding;
                    Intrinsics.checkNotNull(workFragmentBinding21);
                    // The literal text Present skips the date comparison, so no conversion is
                    // attempted on it.
                    if (Intrinsics.areEqual((Object) String.valueOf(workFragmentBinding21.endDateInput.getText()), (Object) "Present")) {
                        WorkFragmentBinding workFragmentBinding22 = workFragment2.binding;
                        Intrinsics.checkNotNull(workFragmentBinding22);
                        workFragmentBinding22.endDateLayout.setError((CharSequence) null);
                    } else {
                        WorkFragmentBinding workFragmentBinding23 = workFragment2.binding;
                        Intrinsics.checkNotNull(workFragmentBinding23);
                        // Both texts go through toIsoDate before isEndDateBefore compares them;
                        // when it reports the end before the start, the field is flagged and
                        // nothing is submitted.
                        if (ViewUtils.isEndDateBefore(ViewUtils.toIsoDate(String.valueOf(workFragmentBinding23.startDateInput.getText())), ViewUtils.toIsoDate(String.valueOf(workFragmentBinding23.endDateInput.getText())))) {
                            WorkFragmentBinding workFragmentBinding24 = workFragment2.binding;
                            Intrinsics.checkNotNull(workFragmentBinding24);
                            workFragmentBinding24.endDateLayout.setError("End date must be after start date");
                            return;
                        }
                    }
                }
                WorkFragmentBinding workFragmentBinding25 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding25);
                // Runs for every end-date case above, comparing raw texts: picking the same month
                // and year twice makes them equal and is rejected. A blank end date cannot match,
                // because the start date was already proven non-blank.
                String startDate = String.valueOf(workFragmentBinding25.startDateInput.getText());
                if (startDate.equals(String.valueOf(workFragmentBinding25.endDateInput.getText()))) {
                    WorkFragmentBinding workFragmentBinding26 = workFragment2.binding;
                    Intrinsics.checkNotNull(workFragmentBinding26);
                    workFragmentBinding26.endDateLayout.setError("End date must be after start date");
                    return;
                }
                WorkFragmentBinding workFragmentBinding27 = workFragment2.binding;
                Intrinsics.checkNotNull(workFragmentBinding27);
                workFragmentBinding27.endDateLayout.setError((CharSequence) null);
                // Reaching here means every check passed; edit mode sends an UPDATE request part,
                // otherwise SAVE.
                workFragment2.submitWork(FragmentUtils.isEditMode(workFragment2) ? RequestPart.UPDATE : RequestPart.SAVE);
                return;
            case 1:
                WorkFragment workFragment3 = workFragment;
                Intrinsics.checkNotNullParameter(workFragment3, "this$0");
                WorkFragmentBinding workFragmentBinding28 = workFragment3.binding;
                Intrinsics.checkNotNull(workFragmentBinding28);
                TextInputEditText textInputEditText = workFragmentBinding28.startDateInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "startDate");
                // The start field goes to the picker tagged PickerType.START; the end-date branch
                // below passes the end field tagged END.
                workFragment3.showMonthYearPicker(textInputEditText, PickerType.START);
                return;
            case 2:
                WorkFragment workFragment4 = workFragment;
                Intrinsics.checkNotNullParameter(workFragment4, "this$0");
                WorkFragmentBinding workFragmentBinding29 = workFragment4.binding;
                Intrinsics.checkNotNull(workFragmentBinding29);
                TextInputEditText textInputEditText2 = workFragmentBinding29.endDateInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "endDate");
                workFragment4.showMonthYearPicker(textInputEditText2, PickerType.END);
                return;
            case 3:
                WorkFragment workFragment5 = workFragment;
                Intrinsics.checkNotNullParameter(workFragment5, "this$0");
                WorkFragmentBinding workFragmentBinding30 = workFragment5.binding;
                Intrinsics.checkNotNull(workFragmentBinding30);
                // Opens the editor labelled Title with the field's current text as its starting
                // value; the company, location and category branches follow the same pattern.
                FragmentUtils.openEditor("Title", String.valueOf(workFragmentBinding30.titleInput.getText()), workFragment5);
                return;
            case 4:
                WorkFragment workFragment6 = workFragment;
                Intrinsics.checkNotNullParameter(workFragment6, "this$0");
                WorkFragmentBinding workFragmentBinding31 = workFragment6.binding;
                Intrinsics.checkNotNull(workFragmentBinding31);
                FragmentUtils.openEditor("Company", String.valueOf(workFragmentBinding31.companyInput.getText()), workFragment6);
                return;
            case 5:
                WorkFragment workFragment7 = workFragment;
                Intrinsics.checkNotNullParameter(workFragment7, "this$0");
                WorkFragmentBinding workFragmentBinding32 = workFragment7.binding;
                Intrinsics.checkNotNull(workFragmentBinding32);
                FragmentUtils.openEditor("Location", String.valueOf(workFragmentBinding32.locationInput.getText()), workFragment7);
                return;
            // Every code other than 0 to 5 lands here and opens the Category editor.
            default:
                WorkFragment workFragment8 = workFragment;
                Intrinsics.checkNotNullParameter(workFragment8, "this$0");
                WorkFragmentBinding workFragmentBinding33 = workFragment8.binding;
                Intrinsics.checkNotNull(workFragmentBinding33);
                FragmentUtils.openEditor("Category", String.valueOf(workFragmentBinding33.categoryInput.getText()), workFragment8);
                return;
        }
    }
}
