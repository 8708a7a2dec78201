package app.scheduler

import app.kotlin.coroutines.a0_2

class RunnableTask(
    @JvmField
    val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : Task(submissionTime, taskContext) {
    override fun run() {
        // afterTask runs in finally, so it is still called when the block throws.
        try {
            block.run()
        } finally {
            taskContext.afterTask()
        }
    }

    public override fun toString(): String =
        "Task[" + a0_2.i(block) + '@' + a0_2.k(
            block
        ) + ", " + submissionTime + ", " + taskContext + ']'
}
