/*
 * Removes a skill by id, returning what safeCall yields for it.
 */
package app.jobs.remote

/**
 * There is no withContext here, so the caller's dispatcher determines the thread.
 */
suspend fun DatabaseHolder.removeSkillStep(id: Long) = safeCall {
  source.removeSkill(id)
}
