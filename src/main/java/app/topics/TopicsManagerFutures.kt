package app.topics

import androidx.concurrent.futures.asListenableFuture
import androidx.fragment.app.w_2
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import topics.GetTopicsRequest
import topics.Topics

abstract class TopicsManagerFutures {

    class Api33Ext4JavaImpl(private val mTopicsManager: w_2) : TopicsManagerFutures() {
        /**
         * Each call starts a new coroutine on the main dispatcher, tied to no lifecycle. The
         * future completes with its result or failure, and cancelling the future cancels that
         * coroutine.
         */
        fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<Topics> =
            CoroutineScope(Dispatchers.Main).async {
                mTopicsManager.o(request)
            }.asListenableFuture()
    }
}
