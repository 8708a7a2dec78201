/*
 * Task that wraps a plain Runnable together with its submission time and context.
 */
package app.scheduler

class RunnableTask(
    @JvmField
    val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : Task(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            taskContext.afterTask()
        }
    }

    public override fun toString(): String =
        "Task[" + block.javaClass.simpleName + '@' + Integer.toHexString(
            System.identityHashCode(block)
        ) + ", " + submissionTime + ", " + taskContext + ']'
}
