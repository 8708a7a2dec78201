/*
 * Singleton time source that inherits all behaviour from SchedulerTimeSource unchanged.
 */
package app.scheduler

object NanoTimeSource : SchedulerTimeSource()
