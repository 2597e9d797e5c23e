/*
 * Single-method callback; Java and Kotlin callers can pass a lambda.
 */
package app.chips;

/** Material's MaterialCheckable.OnCheckedChangeListener: told when a chip is checked or unchecked. */
public interface CheckedListener {
    void onCheckedChanged(Chip chip, boolean checked);
}
