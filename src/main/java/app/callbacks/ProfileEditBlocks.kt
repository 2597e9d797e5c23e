package app.callbacks

import app.common.BaseComponent
import kotlin.coroutines.Continuation
import okhttp3.RequestBody

/** Saves the profile edit form (name, phone and location as JSON). */
class UpdateProfileTask(viewModel: JobsRepository, body: RequestBody, completion: Continuation<*>?) :
    SaveSectionBlock({ BaseComponent().safeApiCall { viewModel.api.insertProfile(body) } })

/** Uploads the picked profile picture (Base64 JPEG). */
class EmitQueryResult(viewModel: JobsRepository, image: String, completion: Continuation<*>?) :
    SaveSectionBlock({ BaseComponent().safeApiCall { viewModel.api.updateImage(image, "jpg") } })
