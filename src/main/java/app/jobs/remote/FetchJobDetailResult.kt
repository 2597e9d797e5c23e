package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

/** Fetches the job detail for [name] from the remote service and maps the response to a [Result]. */
internal suspend fun fetchJobDetailResult(holder: JobDetailHolder,
                                        name: String): Result<*>
{ return holder.getResult { fetchJobDetailResponse(holder, name) } }
