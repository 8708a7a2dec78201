package app.scheduler

import ha.f_2
import app.kotlin.coroutines.q0_2

open class ExecutorDispatcher(
    corePoolSize: Int,
    maxPoolSize: Int,
    idleWorkerKeepAliveNs: Long,
    schedulerName: String
) : q0_2() {
    /**
     * Final, so subclasses cannot change it; every block is submitted as non-blocking work.
     */
    final override fun e0(context: f_2, block: Runnable) {
        scheduler.dispatch(block, Tasks.NonBlockingContext, false)
    }

    @JvmField
    var scheduler: WorkScheduler = WorkScheduler(
        corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName
    )
}
