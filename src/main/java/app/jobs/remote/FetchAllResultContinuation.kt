package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

/** Fetches everything from the remote service and maps the response to a [Result]. */
internal suspend fun fetchAllResult(owner: SourceOwner): Result<*>
{ return owner.getResult { fetchAll2(owner) } }
