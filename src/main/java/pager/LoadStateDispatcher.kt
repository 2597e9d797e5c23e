/*
 * Holds what load state delivery shares: a busy flag, the listener list, a lazily created
 * main-thread Handler and one reusable task. The task takes the latest pending state, clears it in
 * one atomic step, then calls every listener with it.
 */
package pager

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/**
 * Shrunk paging piece: hands combined load states to its listeners, at once while not busy, else
 * through the main handler with only the newest state kept (app.callbacks.ResultHandler kind 3).
 */
class LoadStateDispatcher {
    @JvmField
    val busy = MutableStateFlow<Any?>(false)

    @JvmField
    val listeners = CopyOnWriteArrayList<Function1<Any?, Any?>>()

    @JvmField
    val mainHandler: Lazy<Any?> = lazy { Handler(Looper.getMainLooper()) }

    @JvmField
    val dispatchTask = DispatchTask(this)

    class DispatchTask(private val dispatcher: LoadStateDispatcher) : Runnable {
        @JvmField
        val pendingState: Any = AtomicReference<Any?>(null)

        override fun run() {
            @Suppress("UNCHECKED_CAST")
            val state = (pendingState as AtomicReference<Any?>).getAndSet(null) ?: return
            for (listener in dispatcher.listeners) {
                listener.invoke(state)
            }
        }
    }
}
