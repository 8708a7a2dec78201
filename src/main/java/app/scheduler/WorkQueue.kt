/*
 * Fixed ring of 128 task slots that offer fills at the masked producer index and that poll or
 * trySteal drain. poll claims an index by CAS on the consumer index, while trySteal takes a task
 * straight out of a slot when its mode matches. Tasks whose context mode is 1 count as blocking;
 * that count rises in offer and falls whenever such a task leaves.
 */
package app.scheduler

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class WorkQueue {
    @JvmField
    val buffer = AtomicReferenceArray<Task>(128)

    @Volatile
    private var lastScheduledTask: Any? = null

    /**
     * Producer index of the queue
     */
    @Volatile
    private var producerIndex = 0

    /**
     * Consumer index of this queue
     */
    @Volatile
    private var consumerIndex = 0

    /**
     * Count of blocking tasks in the buffer.
     */
    @Volatile
    private var blockingTasksInBuffer = 0

    /**
     * Size of the queue.
     */
    public fun size(): Int = producerIndex - consumerIndex

    // Returns the task if it cannot be added, null once it is in the buffer
    fun offer(task: Task): Task? {
        // Once 127 tasks are counted, offer hands the task back unchanged.
        if (size() == 127) return task
        if (task.taskContext.taskMode() == 1) BLOCKING_TASKS.incrementAndGet(this)
        // Masking keeps the slot in 0..127; for example, producer index 130 maps to slot 2.
        val index: Int = PRODUCER_INDEX.get(this) and 0x7f
        // Wait until a consumer has cleared the slot
        while (buffer[index] != null) {
            Thread.yield()
        }
        // The index is bumped only after the slot is written, so a consumer that sees the new
        // index also finds the stored task.
        buffer.lazySet(index, task)
        PRODUCER_INDEX.incrementAndGet(this)
        return null
    }

    fun poll(): Task? {
        while (true) {
            val cidx: Int = CONSUMER_INDEX.get(this)
            val pidx: Int = PRODUCER_INDEX.get(this)
            if (pidx - cidx == 0) return null // bail out
            val cBufferIndex: Int = cidx and 0x7f
            // The CAS lets only one consumer claim a given index; the losers reread both indices
            // and retry.
            if (CONSUMER_INDEX.compareAndSet(this, cidx, cidx + 1)) {
                // Clear the slot only after this consumer has claimed the index
                val value: Task = buffer.getAndSet(cBufferIndex, null) ?: continue

                if (value.taskContext.taskMode() == 1) {
                    BLOCKING_TASKS.decrementAndGet(this)
                }
                return value
            }
        }
    }

    /**
     * index may be any raw position, and the compareAndSet on the slot lets only one caller win a
     * given task.
     */
    fun trySteal(index: Int, blocking: Boolean): Task? {
        val bufferIndex = index and 0x7f
        val value = buffer[bufferIndex] ?: return null
        if ((value.taskContext.taskMode() == 1) != blocking) return null
        if (buffer.compareAndSet(bufferIndex, value, null)) {
            if (blocking) BLOCKING_TASKS.decrementAndGet(this)
            return value
        }
        return null
    }

    companion object {
        /**
         * Each updater finds its volatile field by name through reflection, so renaming a field
         * makes companion initialization throw.
         */
        @JvmField
        val LAST_SCHEDULED_TASK_UPDATER: AtomicReferenceFieldUpdater<WorkQueue, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                WorkQueue::class.java,
                Any::class.java,
                "lastScheduledTask"
            )
        @JvmField
        val PRODUCER_INDEX: AtomicIntegerFieldUpdater<WorkQueue> =
            AtomicIntegerFieldUpdater.newUpdater(
                WorkQueue::class.java,
                "producerIndex"
            )
        @JvmField
        val CONSUMER_INDEX: AtomicIntegerFieldUpdater<WorkQueue> =
            AtomicIntegerFieldUpdater.newUpdater(
                WorkQueue::class.java,
                "consumerIndex"
            )
        @JvmField
        val BLOCKING_TASKS: AtomicIntegerFieldUpdater<WorkQueue> =
            AtomicIntegerFieldUpdater.newUpdater(
                WorkQueue::class.java,
                "blockingTasksInBuffer"
            )
    }
}
