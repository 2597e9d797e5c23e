package app.datastore

// Runs the transform and marks the state it returns as updated
suspend inline fun PreferencesState.markUpdated(crossinline action: suspend (PreferencesState) -> PreferencesState): PreferencesState {
    val result = action(this)
    // The flag goes on the returned state, which may differ from this.
    result.updated.set(true)
    return result
}
