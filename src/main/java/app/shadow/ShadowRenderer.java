/*
 * Holds the colors and paints for drawing a fading shadow. applyColor derives start, middle and
 * end colors from one base color by replacing only its alpha, and gives the shadow paint the start
 * color. The constructor applies black, makes paint transparent, and builds a dithered fill paint
 * for corners.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public class ShadowRenderer {
    public static final int[] cornerColors = new int[3];
    public static final float[] cornerStops = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] edgeColors = new int[4];
    public static final float[] edgeStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    public int shadowStartColor;
    public int shadowMiddleColor;
    public int shadowEndColor;
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public Paint paint = new Paint();
    public final Path path = new Path();
    public final Paint shadowPaint = new Paint();

    public ShadowRenderer() {
        applyColor(Color.BLACK);
        this.paint.setColor(Color.TRANSPARENT);
        this.cornerPaint = new Paint(Paint.DITHER_FLAG);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        // Copied after the style is set, so the edge paint inherits both the dither flag and the
        // fill style.
        this.edgePaint = new Paint(this.cornerPaint);
    }

    public void applyColor(int shadowColor) {
        // same color with alpha 68, 20 and 0
        this.shadowStartColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        this.shadowMiddleColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        this.shadowEndColor = ColorUtils.setAlphaComponent(shadowColor, 0);
        // For Color.RED the three colors are 0x44FF0000, 0x14FF0000 and 0x00FF0000; RGB is kept
        // and any alpha in shadowColor is replaced.
        this.shadowPaint.setColor(this.shadowStartColor);
    }
}
