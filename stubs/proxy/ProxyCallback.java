// Stand-in for the sign-in client's local callback binder base (not served): a Binder that is its
// own interface.
package proxy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ProxyCallback extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
