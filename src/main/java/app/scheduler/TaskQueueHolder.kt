/*
 * Unbounded non-blocking queue of tasks, simply a named ConcurrentLinkedQueue.
 */
package app.scheduler

import java.util.concurrent.ConcurrentLinkedQueue

class TaskQueueHolder : ConcurrentLinkedQueue<Task>()
