// Stand-in for the mobile ads SDK's native ad (a blank one), with c_2 its loaded listener.
package p3;

public class b_2 {
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
