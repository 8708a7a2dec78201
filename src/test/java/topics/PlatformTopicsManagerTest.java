/*
 * Checks that getTopics on PlatformTopicsManager fails with ServiceUnavailableException under
 * Robolectric. Java reaches the suspend call through runBlocking: the lambda is the coroutine's
 * body and hands its continuation c to getTopics, and runBlocking rethrows the exception the call
 * ends with.
 */
package topics;

import static org.junit.Assert.assertThrows;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;

import com.android.adservices.shared.common.exception.ServiceUnavailableException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host has no topics service, as a device without AdServices. */
@RunWith(RobolectricTestRunner.class)
public class PlatformTopicsManagerTest {
  @Test
  public void getTopicsAsksThePlatformTopicsService() {
    PlatformTopicsManager manager = new PlatformTopicsManager(RuntimeEnvironment.getApplication());

    assertThrows(
        ServiceUnavailableException.class,
        () ->
            BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE,
                (scope, c) -> manager.getTopics(new GetTopicsRequest("sdk", false), c)));
  }
}
