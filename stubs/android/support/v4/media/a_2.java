// Stand-in for the ad SDK's constructor marker type (not served): never instantiated, passed as null.
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }
}
