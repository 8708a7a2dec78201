/*
 * Client-side base for a Binder interface. obtainRequestParcel starts a request that carries the
 * interface descriptor as its token. transact sends that request to the remote binder and returns
 * the reply, after rethrowing any exception the remote side wrote into it.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binder proxies that write the interface token and send transactions to the
 * remote object.
 */
public class InterfaceProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public InterfaceProxy(IBinder iBinder, String interfaceDescriptor) {
        this.remote = iBinder;
        this.descriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * The request parcel is recycled in the finally block, so callers must not use it after this
     * call. On success the caller owns the returned reply and must recycle it. Flags 0 make the
     * call wait for the reply.
     */
    public final Parcel transact(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
