/*
 * Subclass that passes the validity flag and the mismatch message straight to Room's
 * ValidationResult.
 */
package app.room;

import androidx.room.RoomOpenHelper;

/** Shrunk Room piece: the result of a schema check. */
public class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
