package app.jobs.remote

/** Calls the remote blog-detail endpoint for [token] and returns the raw response. */
internal suspend fun fetchBlogDetail(holder: BlogDetailHolder,
                                  token: String): Any? {
    // Returns the raw response unchanged; token is passed through as given.
    return holder.source.getBlogDetail(token)}
