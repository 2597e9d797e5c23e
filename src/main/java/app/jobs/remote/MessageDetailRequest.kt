/*
 * Wraps the message-detail API call for one id in a plain suspend lambda, without safeApiCall.
 */
package app.jobs.remote

fun MessagesRepository.messageDetailRequest(id: String) = suspend {
    jobsApi.getMessageDetail(id)
}
