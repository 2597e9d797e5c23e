/*
 * One suspending load per key; the result type is left open.
 */
package app.viewmodel

/** A view model that loads one item by its key (a link or an id). */
interface ItemViewModel {
    suspend fun load(key: String): Any?
}
