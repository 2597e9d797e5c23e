package app.repository

import app.jobs.remote.JobsRepository
import app.remote.JobsApi

/** The pages of blogs (jobs.paging.PagingLoader over [api]). */
open class KindZeroRepository(api: JobsApi) : JobsRepository(api)
