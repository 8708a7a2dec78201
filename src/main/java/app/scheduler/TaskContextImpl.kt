/*
 * TaskContext that holds a fixed mode number; afterTask does nothing.
 */
package app.scheduler

import app.ads.core.ti0

public class TaskContextImpl(
    @JvmField
    val taskMode: Int
) : TaskContext {
    constructor(ti: ti0) : this(ti.v)

    override fun taskMode(): Int = taskMode
    override fun afterTask() { }
}
