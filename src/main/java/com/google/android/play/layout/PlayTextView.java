package com.google.android.play.layout;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.play.games.services.R;

import java.util.Locale;

import common.PlayStyleable;
import common.TextViewBase;

/**
 * A text view that can fade out overflowing text and draw a trailing label
 * after the last visible line.
 */
public class PlayTextView extends TextViewBase {

    /**
     * The fraction to reduce line spacing.
     */
    private final float lineSpacingReduction;

    private Paint fadePaint;

    private Paint outlinePaint;

    private float outlineWidth;

    /**
     * The width of the fadeout effect, in pixels.
     */
    private int fadeWidth;

    private GradientDrawable fadeDrawable;

    private boolean fadeEnabled;

    private boolean fadeLastLine;

    /**
     * The number of pixels kept between the end of the text and the label.
     */
    private int fadeHintMargin;

    /**
     * Label drawn after the last visible line.
     */
    private final String label;

    /**
     * Paint for the label.
     */
    private Paint labelPaint;

    public PlayTextView(Context context) {
        this(context, null);
    }

    /**
     * Reads PlayStyleable.PLAY_TEXT_VIEW by index: 3 fade colour, 5 fade last line, 4 label, 2
     * upper-case label, 6 label colour, 0 compact spacing.
     */
    public PlayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final Resources resources = context.getResources();
        final TypedArray a = context.obtainStyledAttributes(attrs,
                PlayStyleable.PLAY_TEXT_VIEW);
        // Only the presence of a fade colour turns fading on. fadePaint and fadeDrawable exist
        // only then, and onDraw returns early otherwise.
        fadeEnabled = a.hasValue(3);
        fadeLastLine = a.getBoolean(5, false);
        if (fadeEnabled) {
            int fadeColor = a.getColor(3,
                    resources.getColor(R.color.play_white));
            fadePaint = new Paint();
            fadePaint.setColor(fadeColor);
            fadePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            fadeWidth = resources.getDimensionPixelSize(R.dimen.play_text_view_fadeout);
            // The first colour is fadeColor with its alpha cleared, so the gradient runs from
            // transparent on the left to opaque on the right.
            int [] colors = new int [] { (fadeColor & 0xffffff), fadeColor };
            fadeDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            fadeHintMargin = resources.getDimensionPixelSize(
                    R.dimen.play_text_view_fadeout_hint_margin);
        }

        String label = a.getString(4);
        if (a.getBoolean(2, false)) {
            // Upper-cased with the default locale, so the result can differ between locales.
            label = label.toUpperCase(Locale.getDefault());
        }
        this.label = label;
        // labelPaint is created only for a non-empty label, and drawLabelLine checks the same
        // condition before using it.
        if (!TextUtils.isEmpty(this.label)) {
            this.labelPaint = new Paint();
            labelPaint.setColor(a.getColor(
                    6, getCurrentTextColor()));
            labelPaint.setTextSize(getTextSize());
            labelPaint.setTypeface(getTypeface());
            labelPaint.setAntiAlias(true);
        }

        // These values are read but not applied.
        a.getInt(1, 3);
        context.getResources().getConfiguration().getLayoutDirection();

        final float textSize = getTextSize();
        final float fontHeight;
        final boolean compactSpacingEnabled =
                resources.getBoolean(R.bool.play_text_compact_mode_enable);
        if (compactSpacingEnabled && a.getBoolean(0, false)) {
            Paint.FontMetrics metrics = getPaint().getFontMetrics();
            fontHeight = Math.abs(metrics.ascent) + Math.abs(metrics.descent);
            // Fudging desired line height by 17.2%, to allow room for letters
            // with either ascenders or descenders to overlap. If the diff is
            // positive, this will be non-zero.
            final float free = 1 - ((1.172f * textSize) / fontHeight);
            // Example: text size 20 and font height 26 give 1 - 23.44 / 26 ≈ 0.098. A font height
            // of 23.44 or less gives 0.
            lineSpacingReduction = Math.max(0, free);
        } else {
            lineSpacingReduction = 0f;
        }

        // In the example above with multiplier 1, the extra spacing becomes -0.098 × 20 ≈ -2 px
        // per line. The multiplier's effect is folded into the extra, and 1 is passed as the
        // multiplier.
        if (lineSpacingReduction > 0) {
            // Reduce the line spacing by the computed fraction of the text
            // size, keeping any multiplier-based spacing as extra spacing.
            setLineSpacing(((getLineSpacingMultiplier() - 1f) * getLineHeight())
                    - (lineSpacingReduction * textSize), 1.0f);
        }
        a.recycle();

        outlineWidth = context.getResources().getDimension(R.dimen.play_text_view_outline);
        outlinePaint = new Paint();
        outlinePaint.setStrokeWidth(outlineWidth);
        outlinePaint.setStyle(Paint.Style.STROKE);

        // For onDraw()
        setWillNotDraw(false);
    }

    /**
     * Draws the label on the last non-blank line at or above line, covers text beneath it with
     * fadePaint and fades the text before it. Also sets the content description to the visible
     * text plus the label.
     */
    private final void drawLabelLine(Canvas canvas, int width, int line, boolean clipped) {
        final Layout layout = getLayout();
        final int paddingTop = getPaddingTop();

        // Determine whether line contains any non-whitespace. If not, then draw
        // the label at the previous line. The end is the offset just past the
        // last non-whitespace character.
        int visibleLine = line;
        int visibleLineEnd = -1;

        search: while (visibleLine >= 0) {
            final Layout tmpLayout = getLayout();
            final CharSequence text = tmpLayout.getText();
            final int lineStart = tmpLayout.getLineStart(visibleLine);
            visibleLineEnd = tmpLayout.getLineEnd(visibleLine);

            for (int i = visibleLineEnd; i > lineStart; i--) {
                if (!Character.isWhitespace(text.charAt(i - 1))) {
                    visibleLineEnd = i;
                    break search;
                }
            }

            // If this line is all whitespace, then move one line up.
            visibleLineEnd = -1;
            visibleLine--;
        }

        if (visibleLineEnd == -1) {
            visibleLine = 0;
        }

        if (visibleLineEnd == -1) {
            visibleLineEnd = 0;
        }

        final int labelLineTop = layout.getLineTop(visibleLine);
        final int labelLineBottom = layout.getLineBottom(visibleLine);
        final boolean rtl = layout.getParagraphDirection(visibleLine) == Layout.DIR_RIGHT_TO_LEFT;

        final int lineEndX = (int) layout.getPrimaryHorizontal(visibleLineEnd);
        int actualLabelLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        // Where the fadeout ends.
        int fadeX = actualLabelLeft + lineEndX;

        if (!TextUtils.isEmpty(label)) {
            final int labelWidth = (int) labelPaint.measureText(label);

            /*** Figure out where to draw the label ***/
            if (!rtl) {
                // LTR puts the label flush against the end padding. RTL keeps it at the left
                // padding.
                actualLabelLeft = width - paddingRight - labelWidth;
            }
            final int actualLabelRight = actualLabelLeft + labelWidth;

            if (rtl && actualLabelRight + fadeHintMargin > lineEndX) {
                // Cover the text under the RTL label.
                final int coverRight = actualLabelRight + fadeHintMargin;
                canvas.drawRect(actualLabelLeft, paddingTop + labelLineTop,
                        coverRight, paddingTop + labelLineBottom, fadePaint);
                fadeX = coverRight;
                clipped = true;
            } else if (!rtl) {
                final int coverLeft = actualLabelLeft - fadeHintMargin;
                // Text that comes within fadeHintMargin of the label is painted over and counts as
                // clipped, so the fade ends at coverLeft.
                if (coverLeft < lineEndX) {
                    // Cover the text under the LTR label.
                    canvas.drawRect(coverLeft, paddingTop + labelLineTop,
                            actualLabelRight, paddingTop + labelLineBottom, fadePaint);
                    fadeX = coverLeft;
                    clipped = true;
                }
            }

            // When the text ends well before the label, the label moves next to it, fadeHintMargin
            // away.
            if (rtl && actualLabelRight + fadeHintMargin < lineEndX) {
                // Draw the RTL label right beside the end of the line.
                actualLabelLeft = lineEndX - fadeHintMargin - labelWidth;
            } else if (!rtl && actualLabelLeft - fadeHintMargin > lineEndX) {
                // Draw the LTR label right beside the end of the line.
                actualLabelLeft = lineEndX + fadeHintMargin;
            }

            canvas.drawText(label, actualLabelLeft, paddingTop + layout.getLineBaseline(visibleLine),
                    labelPaint);

            // Offset of the first character under the cover, later extended to the end of its
            // word.
            int spaceIndex = layout.getOffsetForHorizontal(visibleLine, fadeX);
            final CharSequence text = getLayout().getText();

            // To make TalkBack read out the remainder of the word that
            // was cut off for the label.
            while (spaceIndex < text.length() && !Character.isWhitespace(text.charAt(spaceIndex))) {
                spaceIndex++;
            }

            CharSequence textToContentDescribe = getLayout().getText().subSequence(0,
                    spaceIndex);
            // Example: text cut inside "overall" yields the text through "overall", then ".", a
            // space and the label.
            if ((textToContentDescribe.length() > 0) && (textToContentDescribe.charAt(
                    textToContentDescribe.length() - 1) != '.')) {
                textToContentDescribe = String.valueOf(textToContentDescribe).concat(".");
            }
            textToContentDescribe = textToContentDescribe + " " + label;

            setContentDescription(textToContentDescribe);
        }

        /* Fade to transparent at the end of the visible text. */
        if (clipped) {
            canvas.save();
            // The gradient covers fadeWidth pixels ending opaque at fadeX. Mirroring for RTL makes
            // it extend to the right of fadeX instead of the left.
            canvas.translate(fadeX, paddingTop);
            if (rtl) {
                canvas.scale(-1, 1);
            }
            fadeDrawable.setBounds(-fadeWidth, labelLineTop, 0, labelLineBottom);
            fadeDrawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    protected final void onDraw(Canvas c) {
        // let the superclass do its thing.
        super.onDraw(c);
        if (!fadeEnabled) {
            return;
        }

        final int heightWithPadding = getHeight() - getPaddingBottom();
        final int widthWithPadding = getWidth();
        final Layout layout = getLayout();

        if (layout == null) {
            // the super implementation sometimes generates the layout lazily
            return;
        }

        // Reset to the full text on each draw. drawLabelLine replaces it when a label is drawn.
        setContentDescription(layout.getText());

        final int paddingTop = getPaddingTop();

        final int lineCount = layout.getLineCount();

        for (int i = 0; i < lineCount; i++) {
            final int currentTop = layout.getLineTop(i);
            // Extra line spacing is excluded from the bottom. After compact spacing the extra is
            // negative, which increases this value.
            final int currentBot = layout.getLineBottom(i) - (int) getLineSpacingExtra();

            // This line is out of bounds, so clip and draw the fadeout
            if (currentBot > heightWithPadding) {
                // A partly visible line is painted over with fadePaint from its top down to the
                // padded bottom.
                if (currentTop <= heightWithPadding) {
                    // actually draw a fadeout rectangle.
                    c.drawRect(0, paddingTop + currentTop, widthWithPadding, heightWithPadding,
                        fadePaint);
                }

                // If the first line already overflows, there is no line above it to carry the
                // label.
                if (i > 0) {
                    // hop back up one line to find where the label is.
                    drawLabelLine(c, widthWithPadding, i - 1, true);
                }
                // Only the first overflowing line is handled, and the lines after it are not
                // checked.
                return;
            }

            // When all lines fit, the last line gets the label only if fadeLastLine is set.
            // clipped starts false, so a fade appears only if the label covers text.
            if (i == lineCount - 1 && fadeLastLine) {
                drawLabelLine(c, widthWithPadding, i, false);
            }
        }
    }

    /**
     * Adds one reduction's worth of line height to a non-exact height. Example: reduction 0.1 and
     * line height 30 add 3 px.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (lineSpacingReduction == 0
                || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        int newHeight = getMeasuredHeight() + (int) (lineSpacingReduction * getLineHeight());
        setMeasuredDimension(getMeasuredWidth(), newHeight);
    }

}
