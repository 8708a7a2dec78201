/*
 * Client-side proxy that turns each AdIdService call into one binder transaction. It builds a
 * request parcel holding the interface token, sends it with a method code through
 * transactAndCheck, reads one value from the reply, and then recycles the reply. transactAndCheck
 * already recycles the request parcel, so these methods release only the reply.
 */
package advertisingid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy extends AdIdBinderProxy implements AdIdService {

    /**
     * From {@link AdIdService}.
     */
    @Override
    public final String getId() throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        // Transaction code 1; the request carries only the interface token, and the reply holds
        // the ID string.
        Parcel reply = transactAndCheck(1, data);

        String id = reply.readString();

        reply.recycle();

        return id;
    }

    /**
     * From {@link AdIdService}.
     */
    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel data = obtainInterfaceParcel();

        // Writes the extra int 1 after the token before sending transaction code 2; any nonzero
        // int in the reply means true.
        data.writeInt(1);

        Parcel reply = transactAndCheck(2, data);

        boolean limitAdTracking = (reply.readInt() != 0);

        reply.recycle();

        return limitAdTracking;
    }


    /**
     * From {@link AdIdService}.
     */
    @Override
    public final boolean isAdTrackingOptedOut() throws RemoteException {
        Parcel data = obtainInterfaceParcel();
        // Transaction code 6 with the token only; any nonzero reply int counts as opted out.
        Parcel reply = transactAndCheck(6, data);
        boolean mAdTrackingOptedOut = reply.readInt() != 0;
        reply.recycle();
        return mAdTrackingOptedOut;
    }

    public AdIdServiceProxy(IBinder b) {
        super(b);
    }
}
