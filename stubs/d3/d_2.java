// Stand-in for the mobile ads SDK's ad loader (shrunk name): a is its request converter, b its
// context, c the native-ad loader it sends requests to.
package d3;

import android.content.Context;

import i4.dn;
import i4.wj;

public class d_2 {
    public final wj a;
    public final Context b;
    public final dn c;

    public d_2(Context context, dn loader, wj converter) {
        this.b = context;
        this.c = loader;
        this.a = converter;
    }
}
