/*
 * Exposes the suspend TopicsManager.getTopics to Java callers as a ListenableFuture. Each call
 * starts a new coroutine on Dispatchers.Main in a fresh scope and converts its Deferred. The
 * future then completes with the response or the thrown exception, and cancelling the future
 * cancels the coroutine.
 */
package app.topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

abstract class TopicsManagerFutures {

    class Api33Ext4JavaImpl(private val mTopicsManager: TopicsManager) : TopicsManagerFutures() {
        fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> =
            CoroutineScope(Dispatchers.Main).async {
                mTopicsManager.getTopics(request)
            }.asListenableFuture()
    }
}
