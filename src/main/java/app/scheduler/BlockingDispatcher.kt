package app.scheduler

import ha.f_2
import app.kotlin.coroutines.u_2

public object BlockingDispatcher : u_2() {
    /**
     * Uses DefaultScheduler's worker pool but marks each block as blocking work.
     */
    override fun e0(context: f_2, block: Runnable) =
        DefaultScheduler.INSTANCE.scheduler.dispatch(block, Tasks.BlockingContext, false)
}
