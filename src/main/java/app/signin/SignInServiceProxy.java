package app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import proxy.AbstractServiceProxy;
import proxy.ProxyCallback;
import proxy.ProxyConstants;

public final class SignInServiceProxy extends AbstractServiceProxy {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void sendSignInRequest(SingleRecordResponse signInRequest, SignInCallbacks callbacks) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        int i = ProxyConstants.value;
        // Writing 1 before the request is the AIDL marker for a non-null parcelable that follows.
        obtain.writeInt(1);
        signInRequest.writeToParcel(obtain, 0);
        // A callbacks object that is not a ProxyCallback throws ClassCastException before any
        // transaction.
        obtain.writeStrongBinder((ProxyCallback) callbacks);
        Parcel obtain2 = Parcel.obtain();
        try {
            // Flags 0 make a blocking call that waits for the reply.
            this.remote.transact(12, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            // Both parcels are recycled even when the transaction or readException throws.
            obtain.recycle();
            obtain2.recycle();
        }
    }
}
