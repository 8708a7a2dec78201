/*
 * Checks that AdIdServiceProxy reads the advertising id and the limit-tracking flag through binder
 * transactions on the object it wraps; AdIdStub answers both calls under the service's interface
 * descriptor.
 */
package advertisingid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.ipc.InterfaceStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdIdServiceProxyTest {
  /** The advertising-id service's side of the binder: codes 1 (id) and 2 (limit flag). */
  private static final class AdIdStub extends InterfaceStub {
    int limitArgument;

    AdIdStub() {
      super("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
      reply.writeNoException();
      if (code == 1) {
        reply.writeString("38400000-8cf0-11bd-b23e-10b96e40000d");
      } else {
        // Any code other than 1 is taken as the limit-flag call, and the int the proxy sent is
        // kept for the final check.
        limitArgument = data.readInt();
        // Replying 1 is what makes isLimitAdTrackingEnabled return true.
        reply.writeInt(1);
      }
      return true;
    }
  }

  @Test
  public void readsIdAndLimitFlagOverTheBinder() throws Exception {
    AdIdStub stub = new AdIdStub();
    AdIdServiceProxy proxy = new AdIdServiceProxy(stub);

    assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", proxy.getId());
    assertTrue(proxy.isLimitAdTrackingEnabled());
    assertEquals(1, stub.limitArgument);
  }
}
