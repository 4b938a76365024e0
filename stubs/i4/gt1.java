// Stand-in for the ad SDK's media data spec (not served): names the data a source opens.
package i4;

public class gt1 {
}
