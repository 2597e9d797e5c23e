/*
 * Bridges insertViews, which takes the continuation as an explicit argument, so callers suspend
 * until it resumes or returns directly.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.model.JobViews
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Records [views] through JobViewsRepository.insertViews, called as the suspend function it is. */
suspend fun JobViewsRepository.insertViews(views: JobViews) {
    suspendCoroutineUninterceptedOrReturn<Any?> { insertViews(views, it) }
}
