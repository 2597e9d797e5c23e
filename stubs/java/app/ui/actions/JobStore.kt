package app.ui.actions

/**
 * Stand-in for Firebase Sessions' session data store (Google's sessions service is not used
 * here): keeps the current session id for this process; load(null) reads it, load(id) replaces it.
 */
class JobStore {
    @Volatile
    var sessionId: String? = null

    suspend fun load(data: Any?): Any? {
        if (data != null) {
            sessionId = data.toString()
        }
        return sessionId
    }
}
