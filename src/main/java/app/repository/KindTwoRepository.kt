package app.repository

import app.jobs.remote.JobsRepository
import app.remote.JobsApi

/** The pages of courses (jobs.paging.PagingLoader over [api]). */
open class KindTwoRepository(api: JobsApi) : JobsRepository(api)
