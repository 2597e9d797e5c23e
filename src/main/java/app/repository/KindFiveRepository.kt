package app.repository

import app.jobs.remote.JobsRepository
import app.remote.JobsApi

/** The pages of notifications (jobs.paging.PagingLoader over [api]). */
open class KindFiveRepository(api: JobsApi) : JobsRepository(api)
