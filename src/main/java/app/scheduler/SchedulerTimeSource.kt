/*
 * nanoTime reads the JVM's monotonic clock, whose values mean something only as differences.
 */
package app.scheduler

/**
 * The clock that stamps each task's submission time.
 */
abstract class SchedulerTimeSource {
    fun nanoTime(): Long = System.nanoTime()
}
