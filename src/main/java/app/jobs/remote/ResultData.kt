package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

/** The data of a Result as the type the caller expects, or null when it holds none or another. */
inline fun <reified T> Result<*>.getData(): T? = data as? T
