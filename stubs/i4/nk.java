// Stand-in for the mobile ads SDK's client task (shrunk name): d makes its result.
package i4;

import android.content.Context;

public abstract class nk<T> {
    public abstract T d(Context context, boolean remote);
}
