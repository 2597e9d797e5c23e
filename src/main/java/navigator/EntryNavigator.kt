/*
 * Keeps its observers in registration order; each EntryObserver adds itself when constructed.
 */
package navigator

/**
 * Shrunk navigation piece: the navigator whose back stack entries an EntryObserver follows.
 */
open class EntryNavigator {
    @JvmField
    val observers = mutableListOf<EntryObserver>()
}
