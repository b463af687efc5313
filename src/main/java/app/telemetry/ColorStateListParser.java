/*
 * Turns a color-state-list XML selector into a ColorStateList. createFromXml skips ahead to the
 * root start tag and hands off to createFromXmlInner, which walks the selector's item elements.
 * For each item it reads a color, an optional alpha multiplier and an optional L* target from a
 * TypedArray, and builds a state spec from the item's other attributes. It may then adjust the
 * color and appends the color and spec to two growable parallel arrays. Those arrays are trimmed
 * into the result. A per-thread TypedValue is the only state shared between calls.
 */
package app.telemetry;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.google.android.play.games.services.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListParser
{
    /**
     * Holds one TypedValue per thread, created on first need and reused for every item that
     * references a resource. Concurrent parses on different threads never share it.
     */
    private static final ThreadLocal typedValueCache;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        typedValueCache = new ThreadLocal();
    }

    /**
     * The parser must sit before the root element. The loop stops at the first START_TAG (2) and
     * throws if END_DOCUMENT (1) comes first, so an empty document fails instead of returning an
     * empty list.
     */
    public static ColorStateList createFromXml(final Resources resources, final XmlPullParser xmlPullParser, final Resources.Theme theme) throws IOException, XmlPullParserException {
        final AttributeSet attributeSet = Xml.asAttributeSet(xmlPullParser);
        int n;
        do {
            n = xmlPullParser.next();
            if (n == 2) {
                return createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
            }
        } while (n != 1);
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Expects the parser to be on the root start tag, which must be "selector" or the method
     * throws. It reads events until END_DOCUMENT or until the selector's own end tag, then returns
     * one ColorStateList entry per item in document order.
     */
    public static ColorStateList createFromXmlInner(final Resources resources, final XmlPullParser xmlPullParser, final AttributeSet attributeSet, final Resources.Theme theme) throws IOException, XmlPullParserException {
        final String name = xmlPullParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Children of the selector sit one level deeper than the selector itself. Tags nested
        // below that depth are never taken as items.
        final int innerDepth = xmlPullParser.getDepth() + 1;
        // Both lists start with room for 20 items and grow on demand. stateSpecList is an int[][]
        // held as Object[], so the grow step can build a new array of the same int[] component
        // type.
        Object[] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            final int type = xmlPullParser.next();
            if (type == 1) {
                break;
            }
            final int depth = xmlPullParser.getDepth();
            // An END_TAG (3) shallower than the children can only be the selector's close, so
            // parsing ends there.
            if (depth < innerDepth && type == 3) {
                break;
            }
            // Only "item" start tags at child depth produce entries. Any other tag, and its text,
            // is passed over.
            if (type == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                final int[] itemAttrs = StyleableAttrs.COLOR_STATE_LIST_ITEM;
                final TypedArray array;
                // With a theme, obtainStyledAttributes can resolve theme attribute references in
                // the item. Without one, the attributes are read against resources alone.
                if (theme == null) {
                    array = resources.obtainAttributes(attributeSet, itemAttrs);
                }
                else {
                    array = theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                }
                // Index 0 is the color attribute, the same index later read by getColor. A result
                // of -1 means the color is not a resource reference, so it is read directly.
                final int resourceId = array.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    final ThreadLocal cache = ColorStateListParser.typedValueCache;
                    TypedValue value = (TypedValue) cache.get();
                    if (value == null) {
                        value = new TypedValue();
                        cache.set(value);
                    }
                    // resolveRefs is true, so a chain of references is followed down to the final
                    // value before its type is checked.
                    resources.getValue(resourceId, value, true);
                    // Not a plain color value: resolve the referenced color state list and use its default color
                    if (value.type < 28 || value.type > 31) {
                        try {
                            // The referenced resource is parsed recursively as its own selector,
                            // and only its default color is kept. Any exception during that parse
                            // falls back to the attribute's plain color.
                            color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        }
                        catch (Exception e) {
                            // The fallback default -65281 is 0xFFFF00FF as ARGB, and is used when
                            // the attribute yields no color.
                            color = array.getColor(0, -65281);
                        }
                    }
                    else {
                        color = array.getColor(0, -65281);
                    }
                }
                else {
                    color = array.getColor(0, -65281);
                }
                float alphaMod;
                // The alpha multiplier comes from index 1 if present, otherwise from index 3. With
                // neither present it is 1.0, which leaves alpha untouched.
                if (array.hasValue(1)) {
                    alphaMod = array.getFloat(1, 1.0f);
                }
                else if (array.hasValue(3)) {
                    alphaMod = array.getFloat(3, 1.0f);
                }
                else {
                    alphaMod = 1.0f;
                }
                final float lStar;
                // Index 2 is consulted only on API 31 and later. Otherwise index 4 is read. The
                // default -1 lies outside 0..100, so a missing value means no L* adjustment.
                if (Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
                    lStar = array.getFloat(2, -1.0f);
                }
                else {
                    lStar = array.getFloat(4, -1.0f);
                }
                // The TypedArray is recycled only after its last read. array must not be touched
                // after this line.
                array.recycle();

                // Collect the state attributes, negated when the state is false
                final int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateSpecSize = 0;
                for (int i = 0; i < attributeCount; i++) {
                    int stateResId = attributeSet.getAttributeNameResource(i);
                    // The color and alpha attributes are not states and are excluded. Every other
                    // attribute becomes a state id. For example, state_pressed="false" is stored
                    // as the negative of its attribute id.
                    if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                            && stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
                        if (!attributeSet.getAttributeBooleanValue(i, false)) {
                            stateResId = -stateResId;
                        }
                        stateSpec[stateSpecSize] = stateResId;
                        stateSpecSize++;
                    }
                }
                // Trims the spec to the entries actually filled. If all attributes were excluded,
                // the spec is empty and matches any state.
                stateSpec = StateSet.trimStateSet(stateSpec, stateSpecSize);

                // Only targets within 0..100 count. The -1 default and any out-of-range value
                // disable the L* search.
                final boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                // When alpha is 1.0 and there is no L* target, the color is kept exactly as read,
                // including its own alpha byte.
                if (alphaMod != 1.0f || hasLStar) {
                    // Rounds the scaled alpha to the nearest integer and clamps it to 0..255. For
                    // example, alpha 200 with multiplier 0.5 gives 100.0 + 0.5, which truncates to
                    // 100.
                    final int alpha = RangeUtils.clamp((int) (Color.alpha(color) * alphaMod + 0.5f), 0, 255);
                    lStarSearch:
                    if (hasLStar) {
                        final Cam16Color baseCam = Cam16Color.fromInt(color);
                        final float hue = baseCam.hue;
                        float chroma = baseCam.chroma;
                        final ColorViewingEnvironment environment = ColorViewingEnvironment.DEFAULT;
                        // A near-gray base (chroma below 1), or a target that rounds to 0 or 100,
                        // skips the search. The color is then built from L* alone in the else
                        // branch.
                        if (!(chroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                            final float clampedHue;
                            if (hue < 0.0f) {
                                clampedHue = 0.0f;
                            }
                            else {
                                // Hue is pinned to 0..360 before being used to build candidate
                                // colors.
                                clampedHue = Math.min(360.0f, hue);
                            }
                            // Bisect the chroma, and for each chroma bisect the tone, to find a color close to the wanted L*
                            float chromaCandidate = chroma;
                            boolean firstPass = true;
                            float lowChroma = 0.0f;
                            Cam16Color bestCam = null;
                            // Runs until the chroma bracket [lowChroma, chroma] is narrower than
                            // 0.4. Because chroma is at least 1 here and lowChroma starts at 0, it
                            // runs at least once.
                            while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                float bestDeltaL = 1000.0f;
                                float highTone = 100.0f;
                                float lowTone = 0.0f;
                                float bestDeltaE = 1000.0f;
                                Cam16Color answer = null;
                                // Bisects tone in 0..100 until the span is 0.01 or less. Each step
                                // turns J, C and h into ARGB and measures that color's L*.
                                while (Math.abs(lowTone - highTone) > 0.01f) {
                                    final float midTone = lowTone + (highTone - lowTone) / 2.0f;
                                    final int argb = Cam16Color.fromJch(midTone, chromaCandidate, clampedHue).toArgb(environment);
                                    final int initToken = ColorScienceUtils.INIT_TOKEN;
                                    final float red = ColorScienceUtils.linearized(Color.red(argb));
                                    final float green = ColorScienceUtils.linearized(Color.green(argb));
                                    final float blue = ColorScienceUtils.linearized(Color.blue(argb));
                                    final float[] yRow = ColorScienceUtils.SRGB_TO_XYZ[1];
                                    // Takes relative luminance Y from the middle row of the
                                    // sRGB-to-XYZ matrix applied to the linearized channels,
                                    // scaled down by 100 before the L* formula.
                                    final float y = (red * yRow[0] + green * yRow[1] + blue * yRow[2]) / 100.0f;
                                    final float candidateLStar;
                                    // Uses the piecewise CIE L*. Below the threshold it is linear
                                    // (slope 903.2963); above it, 116 times the cube root of Y
                                    // minus 16. For example, Y = 1 gives 100, and Y = 0.18 gives
                                    // about 116 × 0.5646 − 16 ≈ 49.5.
                                    if (y <= 0.008856452f) {
                                        candidateLStar = y * 903.2963f;
                                    }
                                    else {
                                        candidateLStar = (float) Math.cbrt(y) * 116.0f + -16.0f;
                                    }
                                    final float deltaL = Math.abs(lStar - candidateLStar);
                                    // A candidate is considered only within 0.2 of the target L*.
                                    // It is accepted only if its CAM16-UCS distance is at most 1
                                    // from the same J and C rebuilt at the clamped hue, which
                                    // bounds how far the ARGB round trip drifted.
                                    if (deltaL < 0.2f) {
                                        final Cam16Color candidate = Cam16Color.fromInt(argb);
                                        final Cam16Color reference = Cam16Color.fromJch(candidate.lightness, candidate.chroma, clampedHue);
                                        final float deltaJ = candidate.ucsLightness - reference.ucsLightness;
                                        final float deltaA = candidate.ucsA - reference.ucsA;
                                        final float deltaB = candidate.ucsB - reference.ucsB;
                                        // The UCS distance is 1.41 times the Euclidean distance in
                                        // (J', a', b') raised to 0.63.
                                        final float deltaE = (float) (Math.pow(Math.sqrt(deltaJ * deltaJ + deltaA * deltaA + deltaB * deltaB), 0.63) * 1.41);
                                        if (deltaE <= 1.0f) {
                                            answer = candidate;
                                            bestDeltaE = deltaE;
                                            bestDeltaL = deltaL;
                                        }
                                    }
                                    // An exact match in both L* and hue distance ends the tone
                                    // bisection early.
                                    if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                                        break;
                                    }
                                    // A candidate darker than the target moves the lower tone
                                    // bound up. Otherwise the upper bound comes down, so the
                                    // bracket always straddles the target L*.
                                    if (!(candidateLStar < lStar)) {
                                        highTone = midTone;
                                    }
                                    if (candidateLStar < lStar) {
                                        lowTone = midTone;
                                    }
                                }
                                // The first pass tries the full original chroma. A hit there is
                                // used at once, and the labeled break leaves the search but still
                                // reaches the alpha step.
                                if (firstPass) {
                                    if (answer != null) {
                                        color = answer.toArgb(environment);
                                        break lStarSearch;
                                    }
                                    chromaCandidate = lowChroma + (chroma - lowChroma) / 2.0f;
                                    firstPass = false;
                                }
                                else {
                                    // Later passes bisect chroma. A hit raises the lower bound and
                                    // is remembered, and a miss lowers the upper bound. The search
                                    // therefore converges on the highest chroma that still reaches
                                    // the target L*.
                                    if (answer != null) {
                                        bestCam = answer;
                                        lowChroma = chromaCandidate;
                                    }
                                    else {
                                        chroma = chromaCandidate;
                                    }
                                    chromaCandidate = lowChroma + (chroma - lowChroma) / 2.0f;
                                }
                            }
                            // If no pass found an acceptable candidate, the color falls back to
                            // one built from L* alone.
                            if (bestCam == null) {
                                color = ColorScienceUtils.argbFromLstar(lStar);
                            }
                            else {
                                color = bestCam.toArgb(environment);
                            }
                        }
                        else {
                            color = ColorScienceUtils.argbFromLstar(lStar);
                        }
                    }
                    // Keeps the RGB from whichever branch ran and replaces the alpha byte with the
                    // computed alpha.
                    color = (color & 0xFFFFFF) | (alpha << 24);
                }

                // Each list grows through CapacityGrowth.growCapacity when the next entry would
                // not fit. Entries below listSize are copied across, so indices in colorList and
                // stateSpecList stay paired.
                final int newSize = listSize + 1;
                if (newSize > colorList.length) {
                    final int[] grownColors = new int[CapacityGrowth.growCapacity(listSize)];
                    System.arraycopy(colorList, 0, grownColors, 0, listSize);
                    colorList = grownColors;
                }
                colorList[listSize] = color;
                if (newSize > stateSpecList.length) {
                    final Object[] grownSpecs = (Object[]) Array.newInstance(stateSpecList.getClass().getComponentType(), CapacityGrowth.growCapacity(listSize));
                    System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                    stateSpecList = grownSpecs;
                }
                stateSpecList[listSize] = stateSpec;
                listSize = newSize;
            }
        }
        // Copies exactly listSize entries into exact-length arrays. A selector with no items
        // yields a ColorStateList built from two empty arrays.
        final int[] colors = new int[listSize];
        final int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
