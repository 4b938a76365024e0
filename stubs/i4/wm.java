// Stand-in for the mobile ads SDK's native-ad request (shrunk name), made from its builder.
package i4;

public class wm {
    public wm(vm builder) {
    }
}
