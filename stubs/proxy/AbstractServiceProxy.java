// Stand-in for the sign-in client's base binder proxy (not served): the remote binder and its
// interface descriptor.
package proxy;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AbstractServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public AbstractServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
