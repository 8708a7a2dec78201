package app.scheduler

import java.util.concurrent.TimeUnit

/**
 * The shared scheduler: as many non-blocking workers as processors (at least two), blocking
 * workers up to 2097150, idle workers stop after a minute.
 */
object DefaultScheduler : ExecutorDispatcher(
    maxOf(Runtime.getRuntime().availableProcessors(), 2),
    2097150,
    TimeUnit.SECONDS.toNanos(60),
    "DefaultDispatcher"
)
