/*
 * Exposes Kotlin's Unit singleton as a static constant for Java callers.
 */
package core;

import kotlin.Unit;

/** The result of a callback that returns nothing (Kotlin's Unit). */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
