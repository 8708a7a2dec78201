/*
 * Declares the remote advertising-ID service calls; each one can fail with RemoteException across
 * the binder.
 */
package advertisingid;

import android.os.IInterface;
import android.os.RemoteException;

public interface  AdIdService extends IInterface {

    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean isAdTrackingOptedOut() throws RemoteException;
}
