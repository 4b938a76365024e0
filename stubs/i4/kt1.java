// Stand-in for the ad SDK's unseekable seek map (not served): a duration and a start position,
// and no seeking.
package i4;

public class kt1 implements rt1 {
    public final long durationUs;
    public final long startPosition;

    public kt1(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
