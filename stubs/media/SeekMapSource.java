// Stand-in for the ad SDK's media seek map source (not served): getSeekMap() gives the map of seek points.
package media;

public interface SeekMapSource {
    SeekMap getSeekMap();
}
