/*
 * Sends a Parcel in-process from InterfaceProxy to an InterfaceStub subclass. call takes a request
 * parcel from the proxy, writes an int, transacts code 1 and reads the int reply. When the proxy
 * is built with a descriptor other than the stub's, the stub throws SecurityException, which is
 * the path the second test checks.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterfaceProxyTest {
  /** Answers every call with its argument doubled. */
  private static final class DoublingStub extends InterfaceStub {
    DoublingStub() {
      super("test.IDoubler");
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
      // The reply carries the no-exception header first and then the payload, so 21 comes back as
      // 42.
      reply.writeNoException();
      reply.writeInt(data.readInt() * 2);
      return true;
    }
  }

  private static int call(InterfaceProxy proxy, int value) throws Exception {
    Parcel data = proxy.obtainRequestParcel();
    data.writeInt(value);
    Parcel reply = proxy.transact(1, data);
    try {
      return reply.readInt();
    } finally {
      // The caller owns the returned reply, so it is recycled in finally, even when readInt
      // throws.
      reply.recycle();
    }
  }

  @Test
  public void proxyCallReachesTheStub() throws Exception {
    assertEquals(42, call(new InterfaceProxy(new DoublingStub(), "test.IDoubler"), 21));
  }

  @Test
  public void stubRejectsAnotherInterfaceToken() {
    InterfaceProxy proxy = new InterfaceProxy(new DoublingStub(), "test.IOther");

    assertThrows(SecurityException.class, () -> call(proxy, 21));
  }
}
