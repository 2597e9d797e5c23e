package app.repository

import app.jobs.remote.JobsRepository
import app.remote.JobsApi

/** The pages of tenders (jobs.paging.PagingLoader over [api]). */
open class KindSevenRepository(api: JobsApi) : JobsRepository(api)
