/*
 * Checks ColorStateListInflater against two appcompat resources. The first is a selector whose
 * items should resolve to white at a different alpha for each state. The second is a layout whose
 * root is not a selector and should be rejected with an XmlPullParserException. Robolectric
 * supplies the Resources that open both XML parsers.
 */
package colorstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class ColorStateListInflaterTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void selectorGivesEachStateItsItemColorScaledByAlpha() throws Exception {
        // pressed and enabled: white at alpha 0.70; otherwise white at alpha 0.50
        ColorStateList list = ColorStateListInflater.inflate(resources,
                resources.getXml(androidx.appcompat.R.color.abc_hint_foreground_material_dark), null);
        // Each state set is matched against the inflated items, and 0 is only the fallback when
        // nothing matches. A white result therefore shows that an item matched.
        int pressed = list.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, 0);
        int other = list.getColorForState(new int[]{android.R.attr.state_enabled}, 0);
        // Masking with 0xFFFFFF drops the alpha byte, so colour and alpha are checked apart. 255 *
        // 0.7 is 178.5, so the 0.5 tolerance accepts 178 or 179.
        assertEquals(0xFFFFFF, pressed & 0xFFFFFF);
        assertEquals(255 * 0.7f, Color.alpha(pressed), 0.5f);
        assertEquals(0xFFFFFF, other & 0xFFFFFF);
        assertEquals(255 * 0.5f, Color.alpha(other), 0.5f);
    }

    @Test
    public void nonSelectorRootThrows() {
        assertThrows(XmlPullParserException.class, () -> ColorStateListInflater.inflate(resources,
                resources.getXml(androidx.appcompat.R.layout.abc_action_menu_item_layout), null));
    }
}
