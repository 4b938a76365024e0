// Stand-in for the ad SDK's media seek map (not served): whether playback can seek in it.
package media;

public interface SeekMap {
    boolean isSeekable();
}
