/*
 * Checks SignInServiceProxy.sendSignInRequest against a local Binder that stands in for the remote
 * service. The proxy must write the ISignInService interface token, a 1 marking a present request,
 * the request parcel and the callbacks' binder. It must send them as transaction 12 and rethrow
 * any exception written in the reply.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import proxy.ProxyCallback;

@RunWith(RobolectricTestRunner.class)
public class SignInServiceProxyTest {
    /**
     * ProxyCallback supplies the binder that onTransact reads back. Within one process that binder
     * is the same object, hence assertSame.
     */
    static class Callbacks extends ProxyCallback implements SignInCallbacks {
    }

    static class Remote extends Binder {
        int code;
        SingleRecordResponse request;
        IBinder callbacks;
        RuntimeException answer;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // enforceInterface throws unless this descriptor was written first, so a wrong name or
            // order fails the test.
            data.enforceInterface("com.google.android.gms.signin.internal.ISignInService");
            assertEquals(1, data.readInt());
            request = SingleRecordResponse.CREATOR.createFromParcel(data);
            callbacks = data.readStrongBinder();
            if (answer == null) {
                reply.writeNoException();
            } else {
                // The exception goes into the reply, so reading the reply on the proxy side
                // rethrows it with its message.
                reply.writeException(answer);
            }
            return true;
        }
    }

    @Test
    public void sendsRequestAndCallbacksAsTransaction12AndReadsTheReplysException() throws Exception {
        Remote remote = new Remote();
        Callbacks callbacks = new Callbacks();
        new SignInServiceProxy(remote).sendSignInRequest(new SingleRecordResponse(1, new Account("a@b.c", "com.google")), callbacks);

        assertEquals(12, remote.code);
        assertEquals("a@b.c", remote.request.account.name);
        assertSame(callbacks, remote.callbacks);

        remote.answer = new SecurityException("denied");
        try {
            new SignInServiceProxy(remote).sendSignInRequest(new SingleRecordResponse(1, null), callbacks);
            fail();
        } catch (SecurityException expected) {
            assertEquals("denied", expected.getMessage());
        }
    }
}
