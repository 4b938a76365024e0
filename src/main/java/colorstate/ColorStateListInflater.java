/*
 * Builds a ColorStateList from XML: a selector root whose direct item children each give a color,
 * an optional alpha and state attributes. inflate skips to the first start tag and passes the
 * parser to createFromXmlInner. createFromXmlInner reads the items in document order into parallel
 * color and state-spec arrays. An item color that refers to another color XML is resolved by
 * calling inflate again on that resource and taking its default color.
 */
package colorstate;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.unity3d.ads.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;


public final class ColorStateListInflater {
    // ThreadLocal Object to store TypedValue
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList inflate(Resources resources, XmlPullParser parser,
                                         Resources.Theme theme) throws IOException,
            XmlPullParserException {
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Reaching the end of the document before any element means there is no root, and that
        // case is rejected below.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Skip to the first start tag
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, parser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser,
                                                    AttributeSet attrs, Resources.Theme theme) throws IOException,
            XmlPullParserException {
        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription()
                    + ": invalid color state list tag " + name);
        }

        final int innerDepth = parser.getDepth() + 1;
        int[][] stateSpecs = new int[20][];
        int[] colorList = new int[20];
        int colorListSize = 0;

        int depth;
        int type;
        // The loop ends at the end of the document or at the first end tag shallower than item
        // depth, which is the selector's own closing tag; deeper start tags, such as children of
        // an item, are skipped by the depth check inside.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth
                || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            if (depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            // The default of 1.0 leaves the base color's own alpha unchanged; with 0.5, a base of
            // 0x80FF0000 becomes 0x40FF0000, since round(128 * 0.5) = 64 and the RGB bits are
            // kept.
            float alpha = 1.0f;

            TypedArray typedArray;
            if (theme == null) {
                typedArray = r.obtainAttributes(attrs, R.styleable.ColorStateListItem);
            } else {
                typedArray = theme.obtainStyledAttributes(attrs,
                        R.styleable.ColorStateListItem, 0, 0);
            }

            // A result of -1 means the color is not a resource reference, so the else branch reads
            // it directly.
            int baseColor = typedArray.getResourceId(R.styleable.ColorStateListItem_android_color, -1);

            if (baseColor != -1) {
                // Check if the value of the "color" attribute is a color or a reference
                TypedValue value = typedValueCache.get();
                if (value == null) {
                    value = new TypedValue();
                    typedValueCache.set(value);
                }
                r.getValue(baseColor, value, true);
                // A reference to a plain color value is read as that color; any other reference is
                // parsed as a nested color state list.
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    baseColor = typedArray.getColor(R.styleable.ColorStateListItem_android_color, Color.MAGENTA);
                } else {
                    try {
                        final XmlPullParser innerParser = r.getXml(baseColor);
                        // If the nested parse fails, the attribute is read as a plain color, with
                        // magenta as the default.
                        baseColor = inflate(r, innerParser, theme).getDefaultColor();
                    } catch (Exception e) {
                        // Failed to load the base color, use the default value
                        baseColor = typedArray.getColor(R.styleable.ColorStateListItem_android_color, Color.MAGENTA);
                    }
                }
            } else {
                baseColor = typedArray.getColor(R.styleable.ColorStateListItem_android_color, Color.MAGENTA);
            }

            // Retrieve the "alpha" attribute (if any)
            if (typedArray.hasValue(R.styleable.ColorStateListItem_android_alpha)) {
                // When both alpha attributes are set, android:alpha wins.
                alpha = typedArray.getFloat(R.styleable.ColorStateListItem_android_alpha, 1.0f);
            } else if (typedArray.hasValue(R.styleable.ColorStateListItem_alpha)) {
                alpha = typedArray.getFloat(R.styleable.ColorStateListItem_alpha, 1.0f);
            }

            // Recycled only after all the attribute reads above, since a recycled TypedArray must
            // not be read again.
            typedArray.recycle();

            int numAttrs = 0;
            final int labelsN = attrs.getAttributeCount();
            int[] stateSpecList = new int[labelsN];
            for (int labelI = 0; labelI < labelsN; ++labelI) {
                final int attrRes = attrs.getAttributeNameResource(labelI);
                // Color and alpha attributes are not part of the state spec
                if (attrRes != android.R.attr.color && attrRes != android.R.attr.alpha
                        && attrRes != R.attr.alpha) {
                    // Every attribute except the color and the two alphas becomes a state: its id
                    // if true, its negated id if false. For example, state_pressed="true" with
                    // state_enabled="false" gives [pressed, -enabled], and trimStateSet keeps just
                    // those numAttrs entries.
                    stateSpecList[numAttrs++] = attrs.getAttributeBooleanValue(labelI, false) ? attrRes : -attrRes;
                }
            }

            int[] stateSpec = StateSet.trimStateSet(stateSpecList, numAttrs);

            // Scale the base color's alpha by the item alpha
            final int color = (Math.round(Color.alpha(baseColor) * alpha) << 24) | (baseColor & 0xFFFFFF);

            // Grow the arrays when they are full
            if (colorListSize + 1 > colorList.length) {
                // Capacity starts at 20, so a 21st item triggers the first growth, to 40, and the
                // existing entries are copied over.
                int[] newColorList = new int[colorListSize <= 4 ? 8 : colorListSize * 2];
                System.arraycopy(colorList, 0, newColorList, 0, colorListSize);
                colorList = newColorList;
            }
            colorList[colorListSize] = color;
            // This array grows in step with the colors, so index i in both arrays describes the
            // same item.
            if (colorListSize + 1 > stateSpecs.length) {
                int[][] newStateSpecs = new int[colorListSize <= 4 ? 8 : colorListSize * 2][];
                System.arraycopy(stateSpecs, 0, newStateSpecs, 0, colorListSize);
                stateSpecs = newStateSpecs;
            }
            stateSpecs[colorListSize] = stateSpec;
            colorListSize++;
        }
        // Both arrays are cut to the item count; a selector with no items gives a list built from
        // empty arrays.
        int[] colors = new int[colorListSize];
        int[][] specs = new int[colorListSize][];
        System.arraycopy(colorList, 0, colors, 0, colorListSize);
        System.arraycopy(stateSpecs, 0, specs, 0, colorListSize);
        return new ColorStateList(specs, colors);
    }
}
