// Stand-in for the mobile ads SDK's start-up (b = initialize with a listener, a = initialize):
// it is ready at once and tells the listener on the main looper.
package d3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class l_2 {
    private l_2() {
    }

    public static void a(Context context) {
        b(context, null);
    }

    public static void b(Context context, h3.c_2 listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new h3.b_2()));
        }
    }
}
