/*
 * Coroutine dispatcher that hands every block to the shared default scheduler, tagged with the
 * blocking task context.
 */
package app.scheduler

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

public object BlockingDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) =
        DefaultScheduler.scheduler.dispatch(block, Tasks.BlockingContext, false)
}
