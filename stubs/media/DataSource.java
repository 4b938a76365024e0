// Stand-in for the ad SDK's media data source interface (not served): seekTo(time) moves to a time
// and open(spec) opens the data a spec names, answering its length (-1 when unknown).
package media;

public interface DataSource {
    void seekTo(long time);

    long open(DataSpec spec);
}
