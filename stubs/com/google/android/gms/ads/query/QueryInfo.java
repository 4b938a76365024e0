// Stand-in for the mobile ads SDK's query info: makes an opaque signal for the app and the
// ad format of each request, answered on the main looper; without a context the request fails.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class QueryInfo {
    private final String signal;

    private QueryInfo(String signal) {
        this.signal = signal;
    }

    public String getQuery() {
        return signal;
    }

    public static void generate(Context context, AdFormat format, AdRequest request,
            QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) {
                callback.onFailure("Context is null");
                return;
            }
            String raw = context.getPackageName() + ":" + format.name() + ":" + UUID.randomUUID();
            callback.onSuccess(new QueryInfo(
                    Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
        });
    }
}
