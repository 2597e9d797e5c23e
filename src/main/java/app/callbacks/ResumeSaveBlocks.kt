/*
 * Each concrete class binds one JobsRepository call and its arguments into a SaveSectionBlock.
 * Running the block emits a loading Result, then the call's Result, into a LiveDataScope. The
 * work, training, skill, education, reference, certificate and language blocks pass their
 * RequestPart through, so the repository chooses insert or update.
 */
package app.callbacks

import androidx.lifecycle.LiveDataScope
import app.jobs.model.RequestPart
import app.remote.LoadState
import app.ui.actions.SuspendBlock
import com.tortavia.somalijobs.data.remote.Result
import kotlin.coroutines.Continuation
import okhttp3.RequestBody

/**
 * The liveData blocks of the resume forms: each emits loading, then the server's answer to saving
 * (or removing) one entry of its section.
 */
abstract class SaveSectionBlock(
    private val save: suspend () -> Result<*>,
) : SuspendBlock<LiveDataScope<Result<*>>>() {
    /**
     * Loading is emitted before save starts, so observers see LOADING while the request runs. The
     * repository's calls turn exceptions into ERROR Results, so the second emit still happens;
     * only cancellation stops it.
     */
    override suspend fun run(receiver: LiveDataScope<Result<*>>) {
        receiver.emit(Result(LoadState.LOADING, null, null))
        receiver.emit(save())
    }
}

/**
 * Example: SaveWorkBlock with RequestPart.SAVE emits LOADING, then the Result of api.insertWork
 * with the given body.
 */
class SaveWorkBlock(viewModel: JobsRepository, part: RequestPart, body: RequestBody, completion: Continuation<*>?) :
    SaveSectionBlock({ viewModel.saveWork(part, body) })

class SaveTrainingBlock(viewModel: JobsRepository, part: RequestPart, body: RequestBody, completion: Continuation<*>?) :
    SaveSectionBlock({ viewModel.saveTraining(part, body) })

class SaveSkillBlock(viewModel: JobsRepository, part: RequestPart, body: RequestBody, completion: Continuation<*>?) :
    SaveSectionBlock({ viewModel.saveSkill(part, body) })

class SaveEducationTask(viewModel: JobsRepository, part: RequestPart, body: RequestBody, completion: Continuation<*>?) :
    SaveSectionBlock({ viewModel.saveEducation(part, body) })

/** Saves a reference. */
class PostBodyResult(viewModel: JobsRepository, part: RequestPart, body: RequestBody, completion: Continuation<*>?) :
    SaveSectionBlock({ viewModel.saveReference(part, body) })

/** Saves a certificate. */
class UploadBodyResult(viewModel: JobsRepository, part: RequestPart, body: RequestBody, completion: Continuation<*>?) :
    SaveSectionBlock({ viewModel.saveCertificate(part, body) })

/** Saves a language. */
class UploadBodyStatus(viewModel: JobsRepository, part: RequestPart, body: RequestBody, completion: Continuation<*>?) :
    SaveSectionBlock({ viewModel.saveLanguage(part, body) })

/** Removes the entry with the given id from a section ("Work", "Education"...). */
class SectionRequest(viewModel: JobsRepository, section: String, id: Long, completion: Continuation<*>?) :
    SaveSectionBlock({ viewModel.removeEntry(section, id) })

/** Saves the profile's about text. */
class UpdateAboutTask(viewModel: JobsRepository, about: String, completion: Continuation<*>?) :
    SaveSectionBlock({ viewModel.updateAbout(about) })
