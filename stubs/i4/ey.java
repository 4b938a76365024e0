// Stand-in for the mobile ads SDK's native-ad listener wrapper (shrunk name): it hands a loaded
// native ad to the app's listener.
package i4;

public class ey {
    private final p3.b_2.c_2 listener;

    public ey(p3.b_2.c_2 listener) {
        this.listener = listener;
    }

    void loaded(p3.b_2 nativeAd) {
        listener.a(nativeAd);
    }
}
