package app.scheduler

import androidx.fragment.app.w_2

/**
 * A single shared instance that declares nothing beyond its base.
 */
object MainThreadDispatcher : w_2()
