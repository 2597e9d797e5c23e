/*
 * Runs an action on a new PreferencesState built over a mutable copy of this state's map, leaving
 * the original map untouched.
 */
package app.datastore

import java.util.Collections

internal suspend inline fun PreferencesState.copyPreferences(crossinline action: suspend PreferencesState.() -> Unit): PreferencesState {
    val currentPreferences = Collections.unmodifiableMap(this.preferencesMap).toMutableMap()
    val copyState = PreferencesState(currentPreferences, false)
    copyState.action()
    return copyState
}
