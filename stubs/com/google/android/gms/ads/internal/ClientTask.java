// Stand-in for the mobile ads SDK's client task: create makes its result.
package com.google.android.gms.ads.internal;

import android.content.Context;

public abstract class ClientTask<T> {
    public abstract T create(Context context, boolean remote);
}
