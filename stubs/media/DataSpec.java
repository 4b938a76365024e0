// Stand-in for the ad SDK's media data spec (not served): names the data a source opens.
package media;

public class DataSpec {
}
