/*
 * Registers itself with its navigator on construction, so creating one is enough for the navigator
 * to hold it; entry may be null.
 */
package navigator

/**
 * Shrunk navigation piece: follows one back stack entry of a navigator (app.callbacks.ResultHandler
 * kind 1 makes it); it registers itself with the navigator.
 */
class EntryObserver(@JvmField val kind: Int, @JvmField val navigator: EntryNavigator, @JvmField val entry: Any?) {
    init {
        navigator.observers.add(this)
    }
}
