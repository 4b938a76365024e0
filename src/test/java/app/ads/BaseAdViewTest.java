/*
 * Checks BaseAdView's measuring and layout under Robolectric. With no visible child it takes the
 * ad size, capped by the AT_MOST specs. With a child it takes the child's size. When laid out
 * larger than the child, it centres the child.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseAdViewTest {

    @Test
    public void measuresToChildOrAdSizeAndCentresChild() {
        Context context = RuntimeEnvironment.getApplication();
        BaseAdView banner = new BaseAdView(context, null);
        AdSize size = new AdSize(300, 250);
        banner.setAdSize(size);
        // AT_MOST limits of 400 by 300 px. A 300x250 ad converted to pixels can exceed them at
        // higher densities, hence the min in the expected values.
        int w = MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST);
        int h = MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST);

        // No child: the ad size, capped by the parent's limits.
        banner.measure(w, h);
        assertEquals(Math.min(size.getWidthInPixels(context), 400), banner.getMeasuredWidth());
        assertEquals(Math.min(size.getHeightInPixels(context), 300), banner.getMeasuredHeight());

        View child = new View(context);
        banner.addView(child, new ViewGroup.LayoutParams(100, 40));
        banner.measure(w, h);
        assertEquals(100, banner.getMeasuredWidth());
        assertEquals(40, banner.getMeasuredHeight());

        // Laid out wider than the child: the child sits in the middle.
        banner.layout(0, 0, 400, 100);
        // Centring the 100x40 child in the 400x100 frame gives left = (400 - 100) / 2 = 150, top =
        // (100 - 40) / 2 = 30 and right = 150 + 100 = 250.
        assertEquals(150, child.getLeft());
        assertEquals(30, child.getTop());
        assertEquals(250, child.getRight());

        // A gone child counts as absent: back to the ad size.
        child.setVisibility(View.GONE);
        banner.measure(w, h);
        assertEquals(Math.min(size.getWidthInPixels(context), 400), banner.getMeasuredWidth());
    }
}
