/*
 * Tests that MotionHelper reads the onShow attribute from the constraintlayout attribute set and
 * leaves useOnHide false when no onHide attribute is given. It also checks that setProgress stores
 * the progress and fills views with the referenced views, in the order of the ids.
 */
package motion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MotionHelperTest {

    @Test
    public void readsFlagsAndResolvesItsViewsOnSetProgress() {
        Context context = RuntimeEnvironment.getApplication();
        // Only onShow is set to true, so useOnHide stays false.
        MotionHelper helper = new MotionHelper(context, Robolectric.buildAttributeSet().addAttribute(R.attr.onShow, "true").build());
        assertTrue(helper.useOnShow);
        assertFalse(helper.useOnHide);

        ConstraintLayout layout = new ConstraintLayout(context);
        View first = new View(context);
        View second = new View(context);
        first.setId(View.generateViewId());
        second.setId(View.generateViewId());
        layout.addView(first);
        layout.addView(second);
        // The helper is added to the layout before its ids are set, so the referenced views can be
        // found among its siblings.
        layout.addView(helper);
        // The ids are given in reverse of the add order, so the expected [second, first] shows
        // that views follows the id order, not the child order.
        helper.setReferencedIds(new int[]{second.getId(), first.getId()});
        helper.setProgress(0.25f);
        assertEquals(0.25f, helper.getProgress(), 0f);
        assertArrayEquals(new View[]{second, first}, helper.views);
    }
}
