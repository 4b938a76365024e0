// Stand-in for the ad SDK's media seek map (not served): whether playback can seek in it.
package i4;

public interface rt1 {
    boolean isSeekable();
}
