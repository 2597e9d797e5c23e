/*
 * Reads all locations straight from the repository's source for the Location branch.
 */
package app.jobs.remote

internal suspend fun fetchLocations(repository: FirebaseTokenProvider) =
    repository.source.getAllLocations()
