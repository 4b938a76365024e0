package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.internal.AdLogger;

import com.google.android.gms.ads.AdRequest;

/**
 * Hosts at most one child, index 0. Measuring and layout read only that child, and any later
 * children are ignored.
 */
public class AdView2 extends ViewGroup {
    protected AdView2() {
        super(null);
    }

    private String adUnitId;
    private AdSize adSize = AdSize.BANNER;
    private AdListener adListener;

    public AdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The request fills with a blank ad: a plain placeholder of the ad size, on the main looper. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getChildCount() == 0) {
                View placeholder = new View(getContext());
                placeholder.setBackgroundColor(Color.LTGRAY);
                addView(placeholder, new LayoutParams(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext())));
            }
            if (adListener != null) {
                adListener.onAdImpression();
            }
        });
    }

    public final void setAdUnitId(@RecentlyNonNull String str) {
        this.adUnitId = str;
    }

    public final void setAdSize(@RecentlyNonNull AdSize adSize) {
        this.adSize = adSize;
    }

    public final void setAdListener(@RecentlyNonNull AdListener adListener) {
        this.adListener = adListener;
    }

    @RecentlyNonNull
    public final String getAdUnitId() {
        return adUnitId;
    }

    @RecentlyNonNull
    public final AdListener getAdListener() {
        return adListener;
    }

    @RecentlyNullable
    public final AdSize getAdSize() {
        return adSize;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int i3;
        int i4;
        int i5 = i;
        int i6 = 0;
        View childAt = getChildAt(0);
        // Visibility 8 is View.GONE. With no child, or a gone one, the size comes from the ad size
        // instead of the child.
        if (childAt == null || childAt.getVisibility() == 8) {
            AdSize adSize;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                AdLogger.logError("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                // width and height in pixels
                i6 = adSize.getWidthInPixels(context);
                i3 = adSize.getHeightInPixels(context);
            } else {
                i3 = 0;
            }
        } else {
            measureChild(childAt, i5, i2);
            i6 = childAt.getMeasuredWidth();
            i3 = childAt.getMeasuredHeight();
        }
        // Suggested minimums can raise the size. resolveSize then caps or overrides it according
        // to the parent's measure specs.
        i4 = Math.max(i6, getSuggestedMinimumWidth());
        int max = Math.max(i3, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(i4, i), View.resolveSize(max, i2));
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt != null && childAt.getVisibility() != 8) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Centers the child. For a width of 400 and a child of 320: (400 - 320) / 2 = 40. Odd
            // remainders round down, and a child larger than the parent gets a negative offset.
            int i5 = (i3 - i) - measuredWidth;
            i5 /= 2;
            int i6 = ((i4 - i2) - measuredHeight) / 2;
            childAt.layout(i5, i6, measuredWidth + i5, measuredHeight + i6);
        }
    }
}
