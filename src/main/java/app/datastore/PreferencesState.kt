/*
 * Holds the preference map, kept in insertion order by default, and an updated flag in an
 * AtomicBoolean so that threads can read and flip it without a lock.
 */
package app.datastore

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The stored session preferences: a key/value map plus a flag that marks the state as updated
 * (no longer the one read from disk).
 */
class PreferencesState(
    val preferencesMap: MutableMap<Any, Any> = LinkedHashMap(),
    updated: Boolean = true
) {
    constructor(updated: Boolean) : this(LinkedHashMap(), updated)

    val updated = AtomicBoolean(updated)
}
