// Stand-in for the sign-in client's proxy constants (not served): a value the proxy reads.
package proxy;

public final class ProxyConstants {
    public static final int value = 0;

    private ProxyConstants() {
    }
}
