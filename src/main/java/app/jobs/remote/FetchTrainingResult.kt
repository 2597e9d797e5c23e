package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

/** Fetches the data from the remote service and maps the response to a [Result]. */
internal suspend fun fetchTrainingResult(owner: SourceOwner): Result<*>
{return owner.getResult { fetchTraining(owner) } }
