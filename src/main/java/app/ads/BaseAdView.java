/*
 * Builds a simple ad view that measures and lays out only its first child, and centers that child.
 * loadAd posts work to the main looper. That work adds a light gray placeholder, sized from the
 * current ad size, when the view has no children, then reports an impression to the listener if
 * one is set. onMeasure takes its size from that child, or from the ad size when the child is
 * missing or gone, and onLayout centers the child inside the view's bounds.
 */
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

public class BaseAdView extends ViewGroup {
    protected BaseAdView() {
        super(null);
    }

    private String adUnitId;
    /**
     * Defaults to AdSize.BANNER, so measuring and the placeholder have a size even when setAdSize
     * is never called.
     */
    private AdSize adSize = AdSize.BANNER;
    private AdListener adListener;

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The request fills with a blank ad: a plain placeholder of the ad size, on the main looper. */
    public void loadAd(AdRequest request) {
        // The work is posted to the main looper so the child is added on the UI thread from
        // whichever thread calls loadAd; it runs later, not before loadAd returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only a load into an empty view adds the placeholder; later calls keep the existing
            // child and just fire the impression again.
            if (getChildCount() == 0) {
                View placeholder = new View(getContext());
                placeholder.setBackgroundColor(Color.LTGRAY);
                // Width and height come from adSize as it stands when the posted task runs, not
                // when loadAd was called.
                addView(placeholder, new LayoutParams(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext())));
            }
            // The listener is read when the task runs, so one set after loadAd but before the post
            // executes still receives onAdImpression.
            if (adListener != null) {
                adListener.onAdImpression();
            }
        });
    }

    public final void setAdUnitId(@RecentlyNonNull String adUnitId) {
        this.adUnitId = adUnitId;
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
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height;
        int width = 0;
        // getChildAt returns null when there are no children, which sends measuring to the ad-size
        // branch.
        View childAt = getChildAt(0);
        // With no child, or a gone one, the size comes from the ad size instead of the child.
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            AdSize adSize;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                AdLogger.logError("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            } else {
                height = 0;
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // Suggested minimums act as a floor, then resolveSize fits the result to the parent spec:
        // a 320-wide size under an EXACTLY 400 spec measures 400, and under AT_MOST 300 it
        // measures 300.
        int maxWidth = Math.max(width, getSuggestedMinimumWidth());
        int maxHeight = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(maxWidth, widthMeasureSpec), View.resolveSize(maxHeight, heightMeasureSpec));
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // Layout coordinates are relative to this view, hence right - left rather than right; a
        // gone child is not positioned at all.
        if (childAt != null && childAt.getVisibility() != View.GONE) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // A 400-wide view with a 320-wide child gives childLeft (400 - 320) / 2 = 40; a child
            // wider than the view gets a negative offset and spills over both edges.
            int childLeft = (right - left) - measuredWidth;
            childLeft /= 2;
            int childTop = ((bottom - top) - measuredHeight) / 2;
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }
}
