/*
 * A suspend lambda object that calls changePassword with the stored passwords and returns the raw
 * response untyped.
 */
package app.jobs.remote

class ChangePasswordContinuation(
    private val repository: JobRepository,
    private val oldPassword: String,
    private val newPassword: String
) : suspend () -> Any? {
    /**
     * Argument order matters: the old password goes first, then the new one.
     */
    override suspend fun invoke(): Any? {
        return repository.api.changePassword(oldPassword, newPassword)
    }
}
