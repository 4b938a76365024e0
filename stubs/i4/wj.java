// Stand-in for the mobile ads SDK's request converter (shrunk name): a is the shared one; a(...)
// gives the request the loader sends.
package i4;

import android.content.Context;

public class wj {
    public static final wj a = new wj();

    public wm a(Context context, wm request) {
        return request;
    }
}
