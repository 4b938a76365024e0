// Stand-in for the mobile ads SDK's native-ad loader (shrunk name): U3 loads a request, which
// fills with a blank native ad told to its listener on the main looper.
package i4;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class dn {
    private final ey listener;

    /** The loader over the empty one: it has no listener to tell. */
    public dn(en empty) {
        this.listener = null;
    }

    dn(ey listener) {
        this.listener = listener;
    }

    public void U3(wm request) throws RemoteException {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.loaded(new p3.b_2()));
        }
    }
}
