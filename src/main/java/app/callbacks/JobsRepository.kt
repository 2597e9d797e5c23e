/*
 * A Hilt-injected view model wrapping JobsApi for the resume forms. Values picked on the
 * suggestions screen live in a FieldValues map keyed by field type, and forms read them through
 * getFieldValues. Each save call chooses insert or update from its RequestPart. All calls go
 * through one BaseComponent, so a failure comes back as an ERROR Result rather than as a thrown
 * exception.
 */
package app.callbacks

import androidx.lifecycle.O_2
import androidx.lifecycle.ViewModel
import app.common.BaseComponent
import app.jobs.model.RequestPart
import app.remote.JobsApi
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.SingleResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * View model of the resume section forms, shared through the navigation graph with the
 * suggestions screen: [repository] keeps the value picked there for each field, and the save and
 * remove calls send a form's entry to the server.
 */
@HiltViewModel
class JobsRepository @Inject constructor(val api: JobsApi) : ViewModel() {
    /**
     * Lives as long as this view model, so a value picked on one screen is still there when a form
     * reads it, until reset clears it.
     */
    @JvmField val repository = FieldValues()
    /**
     * BaseComponent has no fields, so calls running at the same time share no state through it.
     */
    private val calls = BaseComponent()

    /** The value picked for the field type ("Title", "Company", "School"...). */
    fun getFieldValues(type: String): O_2<String> = repository.get(type)

    /** Forgets the picked values, so a form opened later starts from its own arguments. */
    fun reset() = repository.clear()

    /**
     * Example: RequestPart.SAVE sends the body to insertWork; any other part sends the same body
     * to updateWork. The other save methods follow the same rule.
     */
    suspend fun saveWork(part: RequestPart, body: RequestBody): Result<SingleResponse> =
        calls.safeApiCall { if (part == RequestPart.SAVE) api.insertWork(body) else api.updateWork(body) }

    suspend fun saveTraining(part: RequestPart, body: RequestBody): Result<SingleResponse> =
        calls.safeApiCall { if (part == RequestPart.SAVE) api.insertTraining(body) else api.updateTraining(body) }

    suspend fun saveSkill(part: RequestPart, body: RequestBody): Result<SingleResponse> =
        calls.safeApiCall { if (part == RequestPart.SAVE) api.insertSkill(body) else api.updateSkills(body) }

    suspend fun saveEducation(part: RequestPart, body: RequestBody): Result<SingleResponse> =
        calls.safeApiCall { if (part == RequestPart.SAVE) api.insertEducation(body) else api.updateEducation(body) }

    suspend fun saveReference(part: RequestPart, body: RequestBody): Result<SingleResponse> =
        calls.safeApiCall { if (part == RequestPart.SAVE) api.insertReferences(body) else api.updateReferences(body) }

    suspend fun saveCertificate(part: RequestPart, body: RequestBody): Result<SingleResponse> =
        calls.safeApiCall { if (part == RequestPart.SAVE) api.insertCertificate(body) else api.updateCertificates(body) }

    suspend fun saveLanguage(part: RequestPart, body: RequestBody): Result<SingleResponse> =
        calls.safeApiCall { if (part == RequestPart.SAVE) api.insertLanguages(body) else api.updateLanguages(body) }

    suspend fun updateAbout(about: String): Result<SingleResponse> =
        calls.safeApiCall { api.updateAbout(about) }

    /** Removes the entry with this id from one resume section ("Work", "Education"...). */
    suspend fun removeEntry(section: String, id: Long): Result<SingleResponse> =
        calls.safeApiCall {
            // Names match exactly. "Work" and any name not listed, such as "work", reach
            // removeWork.
            when (section) {
                "Certificate" -> api.removeCertificate(id)
                "Education" -> api.removeEducation(id)
                "Language" -> api.removeLanguage(id)
                "Reference" -> api.removeReference(id)
                "Skill" -> api.removeSkill(id)
                "Training" -> api.removeTraining(id)
                else -> api.removeWork(id)
            }
        }
}

/** The values picked on the suggestions screen, one live value per field type. */
class FieldValues {
    /**
     * Holds one holder per field type, created on first request and kept until clear.
     */
    private val values = HashMap<String, O_2<String>>()

    /**
     * getOrPut makes the first call for a type create its holder. A form that observes before any
     * pick and a later save then share that same holder.
     */
    fun get(type: String): O_2<String> = values.getOrPut(type) { O_2() }

    /**
     * Goes through get, so saving for a type nobody has observed yet creates its holder first. The
     * arguments come value first, then type.
     */
    fun save(value: String, type: String) = get(type).k(value)

    /**
     * Drops the holders themselves. An observer still attached to an old holder sees no later
     * saves, because the next get creates a new holder.
     */
    fun clear() = values.clear()
}
