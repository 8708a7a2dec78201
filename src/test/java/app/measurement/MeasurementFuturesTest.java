/*
 * Runs each call of MeasurementFutures.Api33MeasurementImpl to its end on a Robolectric host with
 * no measurement service. The await helper drives a call written against Continuation through
 * runBlocking, so a test can read the returned value or catch what it throws. assertServiceAsked
 * builds on await and expects an IllegalStateException with the exact message "Unable to find the
 * service". The status query is the one call expected to return a value, 0, and not to throw.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceParams;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerParams;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import java.time.Instant;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host has no measurement service, as a device without AdServices. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementFuturesTest {
  private final MeasurementFutures.Api33MeasurementImpl measurement =
      new MeasurementFutures.Api33MeasurementImpl(RuntimeEnvironment.getApplication());
  private final Uri uri = Uri.parse("https://example.com/register");

  /**
   * Hands the Continuation that runBlocking supplies to call, so the suspend function runs on the
   * current thread until it returns or throws. InterruptedException is declared because
   * runBlocking can throw it.
   */
  private static Object await(Function1<Continuation<Object>, Object> call)
      throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
  }

  private static void assertServiceAsked(Function1<Continuation<Object>, Object> call) {
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> await(call));
    assertEquals("Unable to find the service", e.getMessage());
  }

  @Test
  public void statusIsDisabledWithoutTheService() throws Exception {
    assertEquals(0, await(measurement::getMeasurementApiStatus));
  }

  @Test
  public void everyRequestGoesToTheMeasurementService() {
    // Every call below must fail in the same way, so the arguments only need to build without
    // error; the test never checks their values.
    assertServiceAsked(c -> measurement.registerSource(uri, null, c));
    assertServiceAsked(c -> measurement.registerTrigger(uri, c));
    assertServiceAsked(
        c ->
            measurement.deleteData(
                new DeletionRequest(
                    0, 0, Instant.MIN, Instant.MAX, Collections.emptyList(), Collections.emptyList()),
                c));
    assertServiceAsked(
        c ->
            measurement.registerSourceRequest(
                new WebSourceRegistrationRequest(
                    Collections.singletonList(new WebSourceParams(uri, false)),
                    uri,
                    null,
                    null,
                    uri,
                    null),
                c));
    assertServiceAsked(
        c ->
            measurement.registerTriggerRequest(
                new WebTriggerRegistrationRequest(
                    Collections.singletonList(new WebTriggerParams(uri, false)), uri),
                c));
  }
}
