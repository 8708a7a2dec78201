/*
 * dispatch wraps each block in a RunnableTask stamped with NanoTimeSource's time and picks the
 * pool by its context's mode, while execute always takes the non-blocking pool. Both pools share
 * one thread factory and one worker counter.
 */
package app.scheduler

import java.io.Closeable
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The worker pool behind the dispatchers. Each block runs as a RunnableTask on a daemon thread
 * named after the scheduler: non-blocking tasks on at most corePoolSize threads, blocking tasks
 * on threads of their own, at most maxPoolSize. Workers idle for idleWorkerKeepAliveNs stop.
 */
class WorkScheduler(
    corePoolSize: Int,
    maxPoolSize: Int,
    idleWorkerKeepAliveNs: Long,
    schedulerName: String
) : Executor, Closeable {
    /**
     * Shared by both pools, so worker numbers count up from 1 across them without repeats.
     */
    private val workerIds = AtomicInteger()
    private val threadFactory = ThreadFactory { runnable ->
        Thread(runnable, "$schedulerName-worker-${workerIds.incrementAndGet()}").apply { isDaemon = true }
    }
    /**
     * Core and max sizes are equal and the queue is unbounded, so extra tasks wait instead of
     * adding threads. allowCoreThreadTimeOut requires idleWorkerKeepAliveNs above zero, or it
     * throws IllegalArgumentException.
     */
    private val nonBlockingPool = ThreadPoolExecutor(
        corePoolSize, corePoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS,
        LinkedBlockingQueue(), threadFactory
    ).apply { allowCoreThreadTimeOut(true) }
    /**
     * A SynchronousQueue holds no tasks, so each task needs an idle or new thread. With
     * maxPoolSize threads busy, the default policy throws RejectedExecutionException.
     */
    private val blockingPool = ThreadPoolExecutor(
        0, maxPoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS, SynchronousQueue(), threadFactory
    )

    override fun execute(command: Runnable) = dispatch(command)

    fun dispatch(
        block: Runnable,
        taskContext: TaskContext = Tasks.NonBlockingContext,
        tailDispatch: Boolean = false
    ) {
        val pool = if (taskContext.taskMode() == 1) blockingPool else nonBlockingPool
        pool.execute(RunnableTask(block, NanoTimeSource.nanoTime(), taskContext))
    }

    /**
     * shutdown lets running and queued tasks finish, and any dispatch after it is rejected.
     */
    override fun close() {
        nonBlockingPool.shutdown()
        blockingPool.shutdown()
    }
}
