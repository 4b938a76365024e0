// Stand-in for the mobile ads SDK's native-ad loader builder task (shrunk name): d makes the
// builder for the ad unit.
package i4;

import android.content.Context;

public class kk extends nk<el> {
    public kk(mk clientFactory, Context context, String adUnitId, wv adapterCreator, int flags) {
    }

    @Override
    public el d(Context context, boolean remote) {
        return new el();
    }
}
