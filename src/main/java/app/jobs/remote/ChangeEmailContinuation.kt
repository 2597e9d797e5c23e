/*
 * Calls changeEmail on the account service with the two stored strings and returns the API's
 * result as it is.
 */
package app.jobs.remote

internal class ChangeEmailContinuation(
    private val dataSource: AccountServiceHolder,
    private val firstKey: String,
    private val secondKey: String,
) {
    /**
     * The argument order matters: firstKey becomes newEmail and secondKey becomes password.
     */
    suspend operator fun invoke() =
        dataSource.api.changeEmail(
            newEmail = firstKey,
            password = secondKey,
        )
}
