package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binder stubs that check the interface token and hand incoming transactions to
 * {@link #handleTransaction}.
 */
public class InterfaceStub extends Binder implements IInterface {

    public InterfaceStub(String interfaceDescriptor) {
        this.attachInterface(this, interfaceDescriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcelOne, Parcel parcelTwo, int flags)
            throws RemoteException {
        // Codes above the last user call code are system transactions.
        if (i > IBinder.LAST_CALL_TRANSACTION) {
            // System codes go to Binder first and reach handleTransaction only if Binder does not
            // handle them.
            return super.onTransact(i, parcelOne, parcelTwo, flags)
                    || handleTransaction(i, parcelOne, parcelTwo);
        }
        // Throws SecurityException if the caller's interface token differs from this stub's
        // descriptor.
        parcelOne.enforceInterface(getInterfaceDescriptor());
        return handleTransaction(i, parcelOne, parcelTwo);
    }

    /**
     * Subclasses override this; false reports the code as unhandled.
     */
    public boolean handleTransaction(int i, Parcel parcelOne, Parcel parcelTwo) {
        return false;
    }
}
