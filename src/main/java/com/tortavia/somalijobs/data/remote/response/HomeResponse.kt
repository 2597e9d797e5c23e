/*
 * Bundles the job, blog, city, category, course, company, notice and ad lists of one home payload
 * into a single object. Every field is nullable and defaults to null, so a section missing from
 * the response stays null instead of failing construction.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep
import com.tortavia.somalijobs.data.model.Blog
import com.tortavia.somalijobs.data.model.FollowingCompanies
import com.tortavia.somalijobs.data.model.Job
import com.tortavia.somalijobs.data.model.JobLocation
import com.tortavia.somalijobs.data.model.LocalAd
import com.tortavia.somalijobs.data.model.Notice

@Keep
data class HomeResponse(
    val id: Int? = null,
    val trending: List<Job>? = null,
    val blog: List<Blog>? = null,
    val recommended: List<Job>? = null,
    val jobByCity: List<JobLocation>? = null,
    val jobByCategory: List<JobLocation>? = null,
    val courses: List<Job>? = null,
    val companies: List<FollowingCompanies>? = null,
    var notice: Notice?=null,
    var ads: List<LocalAd>?=null,

    )
