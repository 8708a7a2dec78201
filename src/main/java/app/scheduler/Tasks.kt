/*
 * Two shared instances; WorkScheduler.dispatch uses NonBlockingContext when no context is passed,
 * and execute always relies on that default.
 */
package app.scheduler

/**
 * The two shared task contexts: mode 0 for work that does not block, mode 1 for blocking work.
 */
object Tasks {
    @JvmField
    val NonBlockingContext: TaskContext = TaskContextImpl(0)

    @JvmField
    val BlockingContext: TaskContext = TaskContextImpl(1)
}
