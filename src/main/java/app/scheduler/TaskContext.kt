/*
 * WorkScheduler reads taskMode to choose its pool, and any value other than 1 counts as
 * non-blocking.
 */
package app.scheduler

/**
 * What a task runs under: its mode (1 blocking, 0 not) and what happens after it has run.
 */
interface TaskContext {
    fun taskMode(): Int
    fun afterTask()
}
