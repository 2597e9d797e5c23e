package app.repository

import app.jobs.remote.JobsRepository
import app.remote.JobsApi

/** The pages of opportunities (jobs.paging.PagingLoader over [api]). */
open class KindSixRepository(api: JobsApi) : JobsRepository(api)
