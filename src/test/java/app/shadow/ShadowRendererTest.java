/*
 * Checks ShadowRenderer.applyColor. The colour's RGB is kept, while alpha becomes 0x44 for the
 * start colour and the paint, 0x14 for the middle colour and 0x00 for the end colour.
 */
package app.shadow;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowRendererTest {

    @Test
    public void applyColorSetsTheThreeShadowColoursAndThePaint() {
        ShadowRenderer renderer = new ShadowRenderer();
        renderer.applyColor(0xFF336699);
        assertEquals(0x44336699, renderer.shadowStartColor);
        assertEquals(0x14336699, renderer.shadowMiddleColor);
        assertEquals(0x00336699, renderer.shadowEndColor);
        assertEquals(0x44336699, renderer.shadowPaint.getColor());
    }
}
