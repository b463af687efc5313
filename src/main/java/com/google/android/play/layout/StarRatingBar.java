/*
 * Draws a rating either as a row of star shapes or as the formatted rating text followed by a
 * single star. The constructor reads styled attributes, builds the paints, formats the rating text
 * through a cache shared by all instances, and builds three star outlines centred on the origin: a
 * whole star and its left and right halves. onMeasure sizes the view from the star count, star
 * size, gap and text width, and stores textWidth for onDraw. onDraw translates the canvas to each
 * star slot and fills the prepared paths, so in text mode a measure pass must come before drawing.
 */
package com.google.android.play.layout;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.google.android.play.games.services.R;

import java.text.NumberFormat;

import app.telemetry.NumberFormats;
import app.telemetry.PlayCardStyleable;

/**
 * A simple rating bar that has a fixed number of stars (default 5) and a gap
 * between them.
 */
public class StarRatingBar extends View {

    /**
     * fillPaint colours whole stars and the filled half; emptyPaint colours the empty half and the
     * trailing empty stars.
     */
    private final Paint fillPaint;
    private final Paint emptyPaint;
    private final TextPaint textPaint;

    /**
     * All three paths are centred on the origin with the top vertex at y = -outerRadius, so onDraw
     * only has to translate the canvas to a slot before drawing one.
     */
    private final Path starPath;
    private final Path filledHalfPath;
    private final Path emptyHalfPath;

    /**
     * Star gap in pixels.
     */
    private final float starGap;

    /**
     * Height in pixels of each star.
     */
    private final double starHeight;

    /**
     * Radius of circle that surrounds the star.
     */
    private final double outerRadius;

    /**
     * Half the width of a star.
     */
    private final float innerRadius;

    /**
     * The whole part of rating is the count of full stars; any non-zero fraction adds one half
     * star.
     */
    private float rating;
    /**
     * Total number of slots drawn and measured when showEmptyStars is true.
     */
    private float numStars;
    private boolean showEmptyStars;
    private boolean showText;
    /**
     * Set only in onMeasure; onDraw reads it to place the star after the text.
     */
    private float textWidth;
    private int textSize;
    private int starColor;
    private final int textColor;

    /**
     * Computed once in the constructor from rating.
     */
    private String ratingText;
    /**
     * Derived from the font's top and bottom metrics; textAscent is the distance from the top of
     * the text box down to the baseline.
     */
    private int textHeight;
    private int textAscent;

    /**
     * @see #StarRatingBar(Context, AttributeSet)
     */
    public StarRatingBar(Context context) {
        this(context, null);
    }

    /**
     * Construct a new instance.
     *
     * @param attrs the attributes of the view
     */
    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        final Resources res = context.getResources();
        final TypedArray a = context.obtainStyledAttributes(attrs, PlayCardStyleable.styleable);

        // The numbers are indices into PlayCardStyleable.styleable, and each read supplies the
        // fallback used when that attribute is absent.
        int starMargin = a.getDimensionPixelSize(1, 0);
        rating = a.getFloat(3, 0.0f);
        starHeight = a.getDimensionPixelSize(
                7,
                res.getDimensionPixelSize(R.dimen.play_star_height_default));

        numStars = a.getInt(2, 5);
        showEmptyStars = a.getBoolean(4, true);
        showText = a.getBoolean(0, false);
        textSize = a.getDimensionPixelSize(9,
                res.getDimensionPixelSize(R.dimen.play_medium_size));

        int fillColor = a.getColor(
                6, res.getColor(R.color.play_white));
        int emptyStarColor = a.getColor(
                5, res.getColor(R.color.play_transparent));
        textColor = a.getColor(8,
                res.getColor(R.color.play_secondary_text));

        // The TypedArray is recycled only after every value needed later has been copied into a
        // local or a field.
        a.recycle();

        this.starGap = starMargin;
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);
        starColor = fillColor;

        emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        emptyPaint.setColor(emptyStarColor);
        emptyPaint.setStyle(Paint.Style.FILL);

        // innerRadius equals the x of the left and right outer vertices (outerRadius * sin(2π/5)),
        // so it is exactly half the star's width and is used that way for spacing and measuring.
        outerRadius = starHeight / (Math.sin(0.9424777960769379) + 1.0);
        innerRadius = (float) (outerRadius * Math.sin(2.0 * Math.PI / 5.0));

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.density = res.getDisplayMetrics().density;
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(false);
        textPaint.setColor(textColor);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Using top and bottom rather than ascent and descent leaves room for the tallest glyphs
        // the font can draw.
        textHeight = (int) (Math.abs(fontMetrics.top) + Math.abs(fontMetrics.bottom));
        textAscent = (int) Math.abs(fontMetrics.top);

        // Ratings are formatted with one fraction digit and cached by tenths.
        if (NumberFormats.ratingFormat == null) {
            NumberFormats.ratingFormat = NumberFormat.getNumberInstance();
            NumberFormats.ratingFormat.setMinimumFractionDigits(1);
            NumberFormats.ratingFormat.setMaximumFractionDigits(1);
            NumberFormats.ratingStrings = new SparseArray<>();
        }
        // The key is the rating in tenths, rounded, so 3.5 maps to 35. Any later rating that
        // rounds to the same key reuses the text stored first instead of being formatted again.
        int ratingKey = Math.round(10.0f * rating);
        String text = (String) NumberFormats.ratingStrings.get(ratingKey);
        if (text == null) {
            text = NumberFormats.ratingFormat.format(rating);
            NumberFormats.ratingStrings.put(ratingKey, text);
        }
        ratingText = text;

        // Ten vertices, alternating outer points at outerRadius and inner points at smallOuter, in
        // clockwise order starting from the top.
        PointF[] starPoints = new PointF[10];
        for (int i = 0; i < starPoints.length; i++) {
            starPoints[i] = new PointF();
        }

        final double angle = Math.PI / 5.0;
        // Bottom vertex length.
        double smallOuter = Math.sin(Math.PI / 8.0) * outerRadius / Math.sin(2.1205750411731104);
        double s2 = Math.sin(angle);
        double c2 = Math.cos(angle);
        double s4 = Math.sin(angle * 2.0);
        double c4 = Math.cos(angle * 2.0);
        starPoints[0].x = 0; starPoints[0].y = -(float) outerRadius; // top-center
        starPoints[1].x = (float) (smallOuter * s2); starPoints[1].y = -(float) (smallOuter * c2); // top right inner
        starPoints[2].x = (float) (outerRadius * s4); starPoints[2].y = -(float) (outerRadius * c4); // right outer
        starPoints[3].x = (float) (smallOuter * s4); starPoints[3].y = (float) (smallOuter * c4); // bottom right inner
        starPoints[4].x = (float) (outerRadius * s2); starPoints[4].y = (float) (outerRadius * c2); // bottom right outer
        starPoints[5].x = 0; starPoints[5].y = (float) smallOuter; // bottom-center
        starPoints[6].x = (float) -(outerRadius * s2); starPoints[6].y = (float) (outerRadius * c2); // bottom left outer
        starPoints[7].x = (float) -(smallOuter * s4); starPoints[7].y = (float) (smallOuter * c4); // bottom left inner
        starPoints[8].x = (float) -(outerRadius * s4); starPoints[8].y = (float) -(outerRadius * c4); // left outer
        starPoints[9].x = (float) -(smallOuter * s2); starPoints[9].y = -(float) (smallOuter * c2); // top left inner

        starPath = new Path();
        starPath.setFillType(Path.FillType.EVEN_ODD);
        starPath.moveTo(starPoints[0].x, starPoints[0].y);
        for (int i = 1; i < 10; i++) {
            starPath.lineTo(starPoints[i].x, starPoints[i].y);
        }
        starPath.close();

        // filledHalfPath runs from the top to the bottom centre and back up through the left-side
        // vertices, covering x <= 0. emptyHalfPath covers the top through the bottom centre on the
        // right. Together they tile the whole star.
        filledHalfPath = new Path();
        filledHalfPath.setFillType(Path.FillType.EVEN_ODD);
        filledHalfPath.moveTo(starPoints[0].x, starPoints[0].y);
        for (int i = 5; i < 10; i++) {
            filledHalfPath.lineTo(starPoints[i].x, starPoints[i].y);
        }
        filledHalfPath.close();

        emptyHalfPath = new Path();
        emptyHalfPath.setFillType(Path.FillType.EVEN_ODD);
        emptyHalfPath.moveTo(starPoints[0].x, starPoints[0].y);
        for (int i = 1; i <= 5; i++) {
            emptyHalfPath.lineTo(starPoints[i].x, starPoints[i].y);
        }
        emptyHalfPath.close();

        // Ensures onDraw is invoked for this view.
        setWillNotDraw(false);
    }

    @Override
    public final int getBaseline() {
        // With text, the baseline is the text baseline so the view lines up with neighbouring
        // text; otherwise it is the bottom edge.
        if (showText) {
            return getPaddingTop() + textAscent;
        } else {
            return getMeasuredHeight();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = 0;
        int fullStars = 0;
        int halfStar = 0;

        // Save the canvas state to be able to restore it after we're done.
        Paint paint = fillPaint;
        // Every transform applied below, including the right-to-left mirroring, is undone by
        // restoreToCount at the end.
        int saveCount = canvas.save();
        paint.setColor(starColor);
        textPaint.setColor(textColor);

        // In right-to-left layouts without text, mirroring makes the stars fill from the right
        // edge, and the filled half of a half star still faces the full stars. Text mode is never
        // mirrored, which keeps the glyphs readable.
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL && !showText) {
            canvas.translate(getWidth(), 0);
            canvas.scale(-1, 1);
        }

        float top = getPaddingTop();
        float startX = getPaddingStart();
        // This is the centre of the first slot: half a star width in from the start padding, and
        // outerRadius below the top padding so the top vertex touches the padding.
        float baseX = startX + innerRadius;
        float baseY = top + (float) outerRadius;

        if (showText) {
            canvas.save();
            canvas.translate(startX, top);
            // Draw present setRating as text
            canvas.drawText(ratingText, 0, textAscent, textPaint);
            canvas.restore();

            canvas.save();
            // The star follows the text and two gaps, with its centre half a star width further
            // along.
            canvas.translate(startX + (textWidth + innerRadius + (starGap + starGap)),
                    top + (getMeasuredHeight() - getPaddingBottom() - textHeight / 2)
                            + (float) (outerRadius - innerRadius));

            canvas.drawPath(starPath, paint);
            canvas.restore();
        } else {
            fullStars = (int) rating;
            // Float.compare gives 1 for any positive fraction, so both 3.2 and 3.7 draw three full
            // stars and one half star; a whole number gives 0 and no half star.
            halfStar = Float.compare(rating % 1, 0);
            // Draw present setRating as stars
            for (int i = 0; i < fullStars; i++, count++) {
                canvas.save();
                // The slot stride is one star width (2 * innerRadius) plus starGap; with
                // innerRadius 10 and gap 4, slot 2 is centred at baseX + 48.
                canvas.translate(baseX + count * (innerRadius + innerRadius + starGap), baseY);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }

            if (halfStar > 0) {
                canvas.save();
                canvas.translate(baseX + count * (innerRadius + innerRadius + starGap), baseY);
                canvas.drawPath(filledHalfPath, paint);
                canvas.drawPath(emptyHalfPath, emptyPaint);
                canvas.restore();
                count++;
            }

            // draw empty stars as needed
            if (showEmptyStars) {
                // count already includes the full and half stars, so only the remaining slots up
                // to numStars get empty stars. A rating of 3.5 with numStars 5 fills slots 0 to 2,
                // half-fills slot 3 and draws one empty star in slot 4.
                for (; count < numStars; count++) {
                    canvas.save();
                    canvas.translate(baseX + count * (innerRadius + innerRadius + starGap), baseY);
                    canvas.drawPath(starPath, emptyPaint);
                    canvas.restore();
                }
            }
        }

        canvas.restoreToCount(saveCount);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize;
        int heightSize;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // When both sizes are fixed they are used as given, but textWidth is still measured
        // because onDraw needs it to place the star.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            // Don't do any work... just respect what is given to us.
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
            if (showText) {
                textWidth = textPaint.measureText(ratingText);
            }
            setMeasuredDimension(widthSize, heightSize);
            return;
        }

        if (showText) {
            textWidth = textPaint.measureText(ratingText);
            // Text mode is padding plus the text, two gaps and one star width across, and padding
            // plus the taller of the text and the star down.
            widthSize = (int) (getPaddingLeft() + getPaddingRight() + textWidth + (starGap + starGap)
                    + (innerRadius + innerRadius));
            heightSize = (int) (getPaddingTop() +
                    getPaddingBottom() + Math.max((double) textHeight, starHeight));
        } else {
            // Without empty stars only the drawn slots count, so 3.5 measures 4 stars. The width
            // is n star widths plus n - 1 gaps: 5 stars, innerRadius 10 and gap 4 give 100 + 16 =
            // 116, plus padding.
            float measuredStars = showEmptyStars ? numStars : (float) Math.ceil(rating);
            widthSize = (int) (getPaddingLeft() +
                             getPaddingRight() +
                             (measuredStars * innerRadius * 2) +
                             ((measuredStars - 1) * starGap));
            heightSize = (int) (getPaddingTop() + getPaddingBottom() + starHeight);
        }

        setMeasuredDimension(widthSize, heightSize);
    }
}
