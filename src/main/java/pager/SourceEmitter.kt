/*
 * Wraps a MediatorLiveData together with the source it follows, so that source can be detached
 * later.
 */
package pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Shrunk lifecycle piece: a liveData block's target with the source it emitted last
 * (app.callbacks.ResultHandler kind 5 drops that source).
 */
class SourceEmitter(@JvmField val newEmittedSource: EmittedSource)

class EmittedSource(private val target: MediatorLiveData<*>, private var source: LiveData<*>?) {
    /** Stops following the source; a null source means the last one followed. */
    fun removeSource(source: LiveData<*>?, keepValue: Boolean) {
        // An explicit source wins over the stored one, and when both are null nothing happens.
        // With keepValue true the source is detached but stays stored.
        val followed = source ?: this.source ?: return
        target.removeSource(followed)
        if (!keepValue) {
            this.source = null
        }
    }
}
