// Stand-in for the mobile ads SDK's native-ad loader builder (shrunk name): u3 adds the native-ad
// listener, b builds the loader.
package i4;

import android.os.RemoteException;

public class el {
    private ey listener;

    public void u3(ey listener) throws RemoteException {
        this.listener = listener;
    }

    public dn b() throws RemoteException {
        return new dn(listener);
    }
}
