/*
 * Checks that TopicsManagerFutures.Api33Ext4JavaImpl turns a TopicsManager's suspend getTopics
 * into a ListenableFuture. The future must complete with the very response object the manager
 * returned.
 */
package app.topics;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse;
import androidx.privacysandbox.ads.adservices.topics.Topic;
import androidx.privacysandbox.ads.adservices.topics.TopicsManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicsManagerFuturesTest {
  @Test
  public void futureCompletesWithTheManagersTopics() throws Exception {
    GetTopicsResponse response = new GetTopicsResponse(Collections.singletonList(new Topic(1, 2, 3)));
    TopicsManager manager =
        new TopicsManager() {
          // Returning the value directly, not COROUTINE_SUSPENDED, makes the suspend call complete
          // at once; the continuation is never resumed.
          @Override
          public Object getTopics(
              GetTopicsRequest request, Continuation<? super GetTopicsResponse> continuation) {
            return response;
          }
        };

    ListenableFuture<GetTopicsResponse> future =
        new TopicsManagerFutures.Api33Ext4JavaImpl(manager)
            .getTopicsAsync(new GetTopicsRequest("sdk", false));
    // Idling the main looper first lets any work the implementation posted there run, so get()
    // finds the future already done.
    shadowOf(Looper.getMainLooper()).idle();

    assertSame(response, future.get());
  }
}
