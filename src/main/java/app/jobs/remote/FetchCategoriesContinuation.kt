/*
 * Requests categories from provider.source and returns the raw response, which fetchByType wraps
 * into a Result.
 */
package app.jobs.remote

internal suspend fun fetchCategories(provider: SourceProvider): retrofit2.Response<*> {return provider.source.getCategories()}
