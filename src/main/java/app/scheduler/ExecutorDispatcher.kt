/*
 * Coroutine dispatcher that owns its own WorkScheduler built from the pool settings. Dispatched
 * blocks are tagged non-blocking, and the same scheduler serves as the exposed executor and is
 * closed along with this dispatcher.
 */
package app.scheduler

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

open class ExecutorDispatcher(
    corePoolSize: Int,
    maxPoolSize: Int,
    idleWorkerKeepAliveNs: Long,
    schedulerName: String
) : ExecutorCoroutineDispatcher() {
    final override fun dispatch(context: CoroutineContext, block: Runnable) {
        scheduler.dispatch(block, Tasks.NonBlockingContext, false)
    }

    @JvmField
    var scheduler: WorkScheduler = WorkScheduler(
        corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName
    )

    override val executor: Executor
        get() = scheduler

    override fun close() = scheduler.close()
}
