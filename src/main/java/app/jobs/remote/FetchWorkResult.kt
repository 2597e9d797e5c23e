package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

/** Fetches everything from the remote service and maps the response to a [Result]. */
internal suspend fun fetchWorkResult(owner: SourceOwner): Result<*>
{ return owner.getResult { fetchWork(owner) } }
