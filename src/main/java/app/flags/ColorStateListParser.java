/*
 * Builds an Android ColorStateList from a selector XML resource. createFromXml skips ahead to the
 * first start tag and hands off to parseColorStateList, which walks the selector's direct item
 * children. For each item it resolves a color, following a resource reference into a nested
 * color-state-list file when the value is not a plain color int. It then applies an alpha
 * multiplier and an optional L* (lightness) override, and turns the item's remaining attributes
 * into a state spec. Colors and specs build up in parallel arrays that are trimmed to the item
 * count at the end.
 */
package app.flags;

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

public final class ColorStateListParser {
	public static final int NONE = 0;
	/**
	 * One reusable TypedValue per thread for resource lookups, so concurrent parses never share
	 * it. A nested parse may overwrite it, but the outer item has already read value.type by then.
	 */
	private static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();

	/**
	 * Precondition: parser is at or before the root element. Reaching END_DOCUMENT without a start
	 * tag, as with an empty document, throws.
	 */
	public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
		AttributeSet attrs = Xml.asAttributeSet(parser);

		// 2 = START_TAG, 1 = END_DOCUMENT
		int type;
		do {
			type = parser.next();
			if(type == 2) {
				return parseColorStateList(resources, parser, attrs, theme);
			}
		} while(type != 1);

		throw new XmlPullParserException("No start tag found");
	}

	/**
	 * Expects the parser on the root start tag. Any root other than selector is rejected, with the
	 * parser's position in the message.
	 */
	public static ColorStateList parseColorStateList(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
		String name = parser.getName();
		if(!name.equals("selector")) {
			StringBuilder message = new StringBuilder();
			message.append(parser.getPositionDescription());
			message.append(": invalid color state list tag ");
			message.append(name);
			throw new XmlPullParserException(message.toString());
		} else {
			// Items must sit exactly one level below the selector. The selector's own end tag has
			// a depth below innerDepth and ends the loop, and deeper tags are ignored.
			int innerDepth = parser.getDepth() + 1;
			// Both arrays start with room for 20 items and grow together when the 21st arrives.
			Object[] stateSpecs = new int[20][];
			int[] colors = new int[20];
			int count = 0;
			while(true) {
				int type = parser.next();
				if(type == 1) {
					break;
				}

				int depth = parser.getDepth();
				// 3 = END_TAG
				if(depth < innerDepth && type == 3) {
					break;
				}

				if(type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
					int[] itemAttrs = StateAttrs.ITEM_ATTRS;
					TypedArray array;
					// With a theme, styled attributes can resolve theme references; without one,
					// only plain resource attributes are read.
					if(theme == null) {
						array = resources.obtainAttributes(attrs, itemAttrs);
					} else {
						array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
					}

					int resourceId = array.getResourceId(0, -1);
					int color;
					if(resourceId != -1) {
						ThreadLocal cache = TYPED_VALUE_CACHE;
						TypedValue value = (TypedValue)cache.get();
						if(value == null) {
							value = new TypedValue();
							cache.set(value);
						}

						// Passing true resolves references, so value.type describes the final
						// value rather than the reference.
						resources.getValue(resourceId, value, true);
						// types 28..31 are plain color ints; anything else may be a nested color state list
						if(value.type < 28 || value.type > 31) {
							// A reference to a nested selector file is parsed recursively with the
							// same theme, and its default color is used. Any failure falls back to
							// reading slot 0 as a plain color.
							try {
								color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
							} catch (Exception e) {
								color = array.getColor(0, -65281);
							}
						} else {
							color = array.getColor(0, -65281);
						}
					} else {
						color = array.getColor(0, -65281);
					}

					float alpha;
					// Slot 1 takes precedence over slot 3. With neither present the multiplier is
					// 1.0, which leaves alpha unchanged.
					if(array.hasValue(1)) {
						alpha = array.getFloat(1, 1.0F);
					} else if(array.hasValue(3)) {
						alpha = array.getFloat(3, 1.0F);
					} else {
						alpha = 1.0F;
					}

					float lStar;
					// The default -1 lies outside 0..100, so an item without lStar never triggers
					// the lightness search.
					if(Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
						lStar = array.getFloat(2, -1.0F);
					} else {
						lStar = array.getFloat(4, -1.0F);
					}

					// Recycled after the last read; the TypedArray must not be touched after this.
					array.recycle();
					int attributeCount = attrs.getAttributeCount();
					int[] stateSpec = new int[attributeCount];
					int stateCount = 0;

					// Every attribute except color, alpha and lStar becomes a state. A true value
					// keeps the positive id and a false one stores the negated id, so
					// state_pressed="false" stores minus the pressed id.
					for(int index = 0; index < attributeCount; ++index) {
						int nameResource = attrs.getAttributeNameResource(index);
						if(nameResource != android.R.attr.color && nameResource != android.R.attr.alpha && nameResource != R.attr.alpha && nameResource != R.attr.lStar) {
							int nextStateCount = stateCount + 1;
							if(!attrs.getAttributeBooleanValue(index, false)) {
								nameResource = -nameResource;
							}

							stateSpec[stateCount] = nameResource;
							stateCount = nextStateCount;
						}
					}

					int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, stateCount);
					boolean hasLStar;
					if(lStar >= 0.0F && lStar <= 100.0F) {
						hasLStar = true;
					} else {
						hasLStar = false;
					}

					if(alpha != 1.0F || hasLStar) {
						// Scales the existing alpha, rounds and clamps it. For example, 255 * 0.5
						// + 0.5 = 128.
						int alphaChannel = ClampUtils.clamp((int)((float)Color.alpha(color) * alpha + 0.5F), 0, 255);
						adjustLStar: {
							if(hasLStar) {
								CamAppearance source = CamAppearance.fromColor(color);
								float hue = source.hue;
								float maxChroma = source.chroma;
								ViewingEnvironment viewing = ViewingEnvironment.DEFAULT;
								// Near-grey sources (chroma under 1) or L* rounding to 0 or 100
								// skip the search and use a grey of that lightness.
								if(!(maxChroma < 1.0D) && !(Math.round(lStar) <= 0.0D) && !(Math.round(lStar) >= 100.0D)) {
									float targetHue;
									if(hue < 0.0F) {
										targetHue = 0.0F;
									} else {
										targetHue = Math.min(360.0F, hue);
									}

									// The first pass tries the source chroma. After that, chroma
									// is bisected between 0 and the source value until the
									// interval is under 0.4.
									float chroma = maxChroma;
									boolean firstPass = true;
									float minChroma = 0.0F;
									CamAppearance bestAnswer = null;

									// binary search on chroma for a color that keeps the hue at the requested L*
									while(Math.abs(minChroma - maxChroma) >= 0.4F) {
										float bestLStarDiff = 1000.0F;
										float highJ = 100.0F;
										float lowJ = 0.0F;
										float bestDistance = 1000.0F;
										CamAppearance answer = null;

										// binary search on J for the requested L*
										while(Math.abs(lowJ - highJ) > 0.01F) {
											float midJ = lowJ + (highJ - lowJ) / 2.0F;
											int candidate = CamAppearance.fromJch(midJ, chroma, targetHue).toColor(viewing);
											float red = CielabUtils.linearize(Color.red(candidate));
											float green = CielabUtils.linearize(Color.green(candidate));
											float blue = CielabUtils.linearize(Color.blue(candidate));
											float[] yRow = CielabUtils.RGB_TO_XYZ[1];
											// Luminance Y comes from the linearized channels
											// weighted by the second RGB_TO_XYZ row.
											float y = (red * yRow[0] + green * yRow[1] + blue * yRow[2]) / 100.0F;
											float candidateLStar;
											// CIE L* from Y: linear below the threshold, otherwise
											// 116 * cbrt(Y) - 16. Y = 1 gives 100, and Y = 0.18
											// gives about 49.5.
											if(y <= 0.008856452F) {
												candidateLStar = y * 903.2963F;
											} else {
												candidateLStar = (float)Math.cbrt((double)y) * 116.0F + -16.0F;
											}

											float lStarDiff = Math.abs(lStar - candidateLStar);
											// A candidate within 0.2 of the target L* is accepted
											// only if rebuilding it at the target hue moves it by
											// at most 1 (1.41 * dE^0.63). A later accepted
											// candidate replaces an earlier one.
											if(lStarDiff < 0.2F) {
												CamAppearance found = CamAppearance.fromColor(candidate);
												CamAppearance target = CamAppearance.fromJch(found.j, found.chroma, targetHue);
												float deltaB = found.bstar - target.bstar;
												float deltaA = found.astar - target.astar;
												float deltaJ = found.jstar - target.jstar;
												float distance = (float)(Math.pow(Math.sqrt(deltaJ * deltaJ + deltaA * deltaA + deltaB * deltaB), 0.63D) * 1.41D);
												if(distance <= 1.0F) {
													answer = found;
													bestDistance = distance;
													bestLStarDiff = lStarDiff;
												}
											}

											if(bestLStarDiff == 0.0F && bestDistance == 0.0F) {
												break;
											}

											// A candidate at or above the target lowers the J
											// ceiling, and a darker one raises the floor. Each
											// step halves the window until it is 0.01 wide.
											if(!(candidateLStar < lStar)) {
												highJ = midJ;
											}

											if(candidateLStar < lStar) {
												lowJ = midJ;
											}
										}

										// A hit at full chroma is used right away. Breaking out of
										// adjustLStar still applies the alpha merge below.
										if(firstPass) {
											if(answer != null) {
												color = answer.toColor(viewing);
												break adjustLStar;
											}

											chroma = minChroma + (maxChroma - minChroma) / 2.0F;
											firstPass = false;
										} else {
											if(answer != null) {
												bestAnswer = answer;
											}

											// A hit at this chroma raises the lower bound; a miss
											// lowers the upper bound.
											if(answer != null) {
												minChroma = chroma;
											}

											if(answer == null) {
												maxChroma = chroma;
											}

											chroma = minChroma + (maxChroma - minChroma) / 2.0F;
										}
									}

									// If no chroma level produced a hit, the result falls back to
									// a grey of the requested L*.
									if(bestAnswer == null) {
										color = CielabUtils.colorFromLStar(lStar);
									} else {
										color = bestAnswer.toColor(viewing);
									}
								} else {
									color = CielabUtils.colorFromLStar(lStar);
								}
							}
						}

						// Keeps the RGB bytes and replaces the top byte; alphaChannel 128 puts
						// 0x80 there.
						color = 0xFFFFFF & color | alphaChannel << 24;
					}

					int nextCount = count + 1;
					if(nextCount > colors.length) {
						int[] grownColors = new int[ArrayGrowth.growSize(count)];
						System.arraycopy(colors, 0, grownColors, 0, count);
						colors = grownColors;
					}

					colors[count] = color;
					if(nextCount > stateSpecs.length) {
						// The grown array is made from the existing component type, so it stays
						// int[][] at run time for the final copy.
						Object[] grownStateSpecs = (Object[])Array.newInstance(stateSpecs.getClass().getComponentType(), ArrayGrowth.growSize(count));
						System.arraycopy(stateSpecs, 0, grownStateSpecs, 0, count);
						stateSpecs = grownStateSpecs;
					}

					stateSpecs[count] = trimmedStateSpec;
					count = nextCount;
				}
			}

			// Copies trimmed to exactly count entries; a selector with no items yields empty
			// arrays.
			int[] finalColors = new int[count];
			int[][] finalStateSpecs = new int[count][];
			System.arraycopy(colors, 0, finalColors, 0, count);
			System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
			return new ColorStateList(finalStateSpecs, finalColors);
		}
	}
}
