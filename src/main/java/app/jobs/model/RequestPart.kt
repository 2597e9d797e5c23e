/*
 * Declaration order gives SAVE ordinal 0 and UPDATE ordinal 1.
 */
package app.jobs.model

/** Whether a resume section form saves a new entry or updates the one being edited. */
enum class RequestPart {
    SAVE,
    UPDATE
}
