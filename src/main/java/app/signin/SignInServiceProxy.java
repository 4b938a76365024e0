/*
 * Sends a sign-in request to a remote binder under the ISignInService descriptor.
 * sendSignInRequest writes the interface token, the request and the callback binder into a parcel,
 * makes a blocking transact call, and rethrows any exception the remote side reported.
 */
package app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import proxy.AbstractServiceProxy;
import proxy.ProxyCallback;

public final class SignInServiceProxy extends AbstractServiceProxy {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void sendSignInRequest(SingleRecordResponse signInRequest, SignInCallbacks callbacks) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        data.writeInt(1);
        signInRequest.writeToParcel(data, 0);
        data.writeStrongBinder((ProxyCallback) callbacks);
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled in finally, even when transact or readException throws.
            data.recycle();
            reply.recycle();
        }
    }
}
