// Stand-in for the ad SDK's media seek map source (not served): e() gives the map of seek points.
package i4;

public interface qv1 {
    rt1 e();
}
