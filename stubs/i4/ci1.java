// Stand-in for the ad SDK's media data source interface (not served): a(time) moves to a time and
// b(spec) opens the data a spec names, answering its length (-1 when unknown).
package i4;

public interface ci1 {
    void a(long time);

    long b(gt1 spec);
}
