package app.jobs.remote

/** Calls the remote job-detail endpoint for [name] and returns the raw response. */
internal suspend fun fetchJobDetailResponse(
    holder: JobDetailHolder,
    name: String): retrofit2.Response<*>
{
    // Returns the raw response; fetchJobDetailResult wraps it into a Result.
    return holder.source.getJobDetail(name)}
