/*
 * Runnable base holding a mutable submission time and task context, defaulting to 0 and
 * non-blocking.
 */
package app.scheduler

abstract class Task(
    @JvmField
    var submissionTime: Long,
    @JvmField
    var taskContext: TaskContext
) : Runnable {
    constructor() : this(0, Tasks.NonBlockingContext)
}
