package advertisingid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class  AdIdBinderProxy implements IInterface {
    public final IBinder binder;

    public AdIdBinderProxy(IBinder b) {
        binder = b;
    }

    /**
     * From {@link IInterface#asBinder}.
     */
    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The exception the remote side wrote into the reply is rethrown here. data is always
     * recycled. The caller owns the returned reply and must recycle it. On a RuntimeException the
     * reply is recycled before rethrowing.
     */
    public final Parcel transactAndCheck(
            int method, Parcel data) throws RemoteException {

        Parcel reply = Parcel.obtain();
        try {
            binder.transact(method, data, reply, 0);

            reply.readException();
        } catch (RuntimeException re) {
            reply.recycle();
            throw re;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Returns a new {@link Parcel} to send a transact to the interface, including
     * the interface token which is sent by {@link #transactAndCheck}.
     */
    public final Parcel obtainInterfaceParcel() {
        // The interface token must come first so the remote side accepts the call.
        Parcel parcel = Parcel.obtain();
        String interfaceName = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
        parcel.writeInterfaceToken(interfaceName);
        return parcel;
    }
}
