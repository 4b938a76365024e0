package app.signin;

import android.os.IInterface;

/**
 * Stand-in for the sign-in service's callbacks interface (not served). The proxy sends it as a
 * binder, so an implementation is a proxy.ProxyCallback.
 */
public interface SignInCallbacks extends IInterface {
}
