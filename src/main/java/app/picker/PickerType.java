/*
 * Only EDUCATION changes MonthYearPicker's behaviour, by raising the year limit; the other three
 * behave alike there.
 */
package app.picker;

/** Which date a month-year picker fills: a start or end date, an education date, or any other. */
public enum PickerType {
    START,
    END,
    EDUCATION,
    UNDEFINED
}
