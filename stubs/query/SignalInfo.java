// Stand-in for Google Mobile Ads' query info (not served): makes an opaque signal for the app and the
// ad format of each request, answered on the main looper; without a context the request fails.
package query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import ads.RequestOptions;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SignalInfo {
    private final String signal;

    private SignalInfo(String signal) {
        this.signal = signal;
    }

    public String getSignal() {
        return signal;
    }

    public static void create(Context context, com.google.android.gms.ads.a_2 format, RequestOptions request,
            QueryCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) {
                callback.onFailure("Context is null");
                return;
            }
            String raw = context.getPackageName() + ":" + format.name() + ":" + UUID.randomUUID();
            callback.onSuccess(new SignalInfo(
                    Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
        });
    }
}
