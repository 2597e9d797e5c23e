/*
 * Suspend function object that calls the API's updateImage with the stored image and "jpeg".
 */
package app.jobs.remote

class ImageUploadContinuation(
    private val repository: DatabaseHolder,
    private val image: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.api.updateImage(image, "jpeg")
    }
}
