/*
 * A DialogFragment built in code. setup stores the picker type, the field's text, a preset year
 * and a listener, and onCreateDialog reads them once to place two NumberPicker wheels side by side
 * in an AlertDialog. The month wheel starts from the field's text, and the year wheel runs from
 * MIN_YEAR to the current year, or ten years further for EDUCATION. Only the month is taken from
 * the text; the year comes from the year argument.
 */
package app.picker;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

import app.resume.listeners.DialogClickListener;

/**
 * Dialog that picks a month and a year for the resume forms' date fields. It opens on the date the
 * field already shows ("Mar 2020") or on the current month, and hands the choice to the listener
 * as a 1-based month (day 1).
 */
public final class MonthYearPicker extends DialogFragment {
    public static final int MIN_YEAR = 1950;

    /**
     * Starts as UNDEFINED, so a dialog shown without setup caps the year wheel at the current
     * year.
     */
    public PickerType type = PickerType.UNDEFINED;
    public String defaultDate;
    public Integer year;
    public DatePickerDialog.OnDateSetListener listener;

    /**
     * onCreateDialog reads these fields when it builds the dialog, so call this before show; a
     * later call does not change a dialog already built.
     */
    public final void setup(PickerType type, String defaultDate, Integer year, DatePickerDialog.OnDateSetListener listener) {
        this.type = type;
        this.defaultDate = defaultDate;
        this.year = year;
        this.listener = listener;
    }

    public final void configure(PickerType type, String defaultDate, Integer year, DatePickerDialog.OnDateSetListener listener) {
        setup(type, defaultDate, year, listener);
    }

    // isAdded
    public final boolean B() {
        return isAdded();
    }

    // show
    public final void l0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    // requireDialog
    public final Dialog j0() {
        return requireDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Education dates may lie ahead (an expected graduation), the others not.
        int maxYear = type == PickerType.EDUCATION ? currentYear + 10 : currentYear;

        NumberPicker monthPicker = new NumberPicker(requireContext());
        String[] months = new String[12];
        // getMonths can return more than 12 slots, so the loop takes exactly the first 12.
        String[] names = DateFormatSymbols.getInstance(Locale.getDefault()).getMonths();
        for (int i = 0; i < 12; i++) {
            // September becomes Sep, and names of three letters or fewer stay whole.
            months[i] = names[i].length() > 3 ? names[i].substring(0, 3) : names[i];
        }
        // A range of 1 to 12 makes getValue return the 1-based month itself; displayed entry 0
        // maps to value 1.
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(months);
        // Calendar.MONTH counts from 0, so March reads 2 and the fallback becomes 3.
        monthPicker.setValue(initialMonth(months, calendar.get(Calendar.MONTH) + 1));

        NumberPicker yearPicker = new NumberPicker(requireContext());
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(maxYear);
        // A preset year outside the wheel's range is not clamped: 1940, any year past maxYear, or
        // null opens on the current year instead.
        int initialYear = year != null && year >= MIN_YEAR && year <= maxYear ? year : currentYear;
        yearPicker.setValue(initialYear);

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setGravity(Gravity.CENTER);
        layout.addView(monthPicker);
        layout.addView(yearPicker);

        return new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setPositiveButton("OK", (dialog, which) -> {
                    // AlertDialog dismisses itself after a button click, so with no listener OK
                    // only closes the dialog.
                    if (listener != null) {
                        // No DatePicker view is passed, and the month is 1-based, unlike
                        // DatePickerDialog's own 0-based callback; a listener written for that
                        // dialog would be one month off.
                        listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 1);
                    }
                })
                .setNegativeButton("Cancel", new DialogClickListener(this, 10))
                .create();
    }

    /** The month of the field's text ("Mar 2020" gives 3), or fallback. */
    private int initialMonth(String[] months, int fallback) {
        // A null text, or one shorter than three characters, falls back to the current month.
        if (defaultDate != null && defaultDate.length() >= 3) {
            String prefix = defaultDate.substring(0, 3);
            for (int i = 0; i < 12; i++) {
                // Matching ignores case, so "mar 2020" also gives 3. If two months share a prefix
                // the earlier one wins, and text that starts with no listed prefix falls back.
                if (months[i].equalsIgnoreCase(prefix)) {
                    return i + 1;
                }
            }
        }
        return fallback;
    }
}
