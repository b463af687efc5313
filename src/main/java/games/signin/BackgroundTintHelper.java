/*
 * Tints a view's background drawable from one of three sources and re-applies the tint whenever a
 * source changes. loadFromAttributes reads the background resource, tint list and tint mode from
 * the view's attributes. setBackgroundResource and resetBackgroundTint change the internal tint
 * derived from the background resource, and the public backgroundTint field can be set from
 * outside. applyBackgroundTint picks one TintState and passes it, with the view's current drawable
 * state, to DrawableTintSupport.
 */
package games.signin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    /**
     * Tint set from outside this class. applyBackgroundTint prefers it over the internal tint,
     * unless an internal tint exists and the view itself carries a tint list or mode.
     */
    public TintState backgroundTint;
    /**
     * Tint looked up from the background resource id; null when that resource has no tint list, or
     * after a reset. setInternalBackgroundTint assigns only its tintList; its tintMode is never
     * assigned in this class.
     */
    private TintState internalBackgroundTint;
    private final DrawableManager backgroundManager;
    /**
     * Scratch TintState created once and then reused by applyBackgroundTint; each use clears all
     * four fields first, so values from an earlier call do not carry over.
     */
    private TintState tempTint;
    private final View view;
    /**
     * -1 marks that no background resource has been recorded; resetBackgroundTint restores it.
     */
    private int backgroundResId = -1;

    public BackgroundTintHelper(View view) {
        this.view = view;
        DrawableManager drawableManager = DrawableManager.get();
        this.backgroundManager = drawableManager;
    }

    /**
     * Returns at once when the view has no background. The order of choice is the view's own tint
     * (checked only while an internal tint exists), then backgroundTint, then the internal tint.
     * Example: an internal tint is set and the view has a tint mode but no list, so tempTint gets
     * only hasTintMode, is applied, and backgroundTint is skipped.
     */
    public final void applyBackgroundTint() {
        View drawable2 = this.view;
        Drawable drawable = drawable2.getBackground();
        if (drawable == null) {
            return;
        }
        if (this.internalBackgroundTint != null) {
            if (this.tempTint == null) {
                this.tempTint = new TintState();
            }
            TintState tempTint2 = this.tempTint;
            tempTint2.tintList = null;
            tempTint2.hasTintList = false;
            tempTint2.tintMode = null;
            tempTint2.hasTintMode = false;
            View view = this.view;
            int[] stateSet = ViewAttributeSupport.STATE_SET;
            // A tint set directly on the view takes precedence over the internal one.
            ColorStateList backgroundTintList = ViewTintSupport.getBackgroundTintList(view);
            if (backgroundTintList != null) {
                tempTint2.hasTintList = true;
                tempTint2.tintList = backgroundTintList;
            }
            PorterDuff.Mode backgroundTintMode = ViewTintSupport.getBackgroundTintMode(this.view);
            if (backgroundTintMode != null) {
                tempTint2.hasTintMode = true;
                tempTint2.tintMode = backgroundTintMode;
            }
            if (tempTint2.hasTintList || tempTint2.hasTintMode) {
                View view3 = this.view;
                DrawableTintSupport.applyTint(drawable, tempTint2, view3.getDrawableState());
                return;
            }
        }
        TintState backgroundTint2 = this.backgroundTint;
        if (backgroundTint2 != null) {
            View view4 = this.view;
            DrawableTintSupport.applyTint(drawable, backgroundTint2, view4.getDrawableState());
            return;
        }
        TintState internalBackgroundTint2 = this.internalBackgroundTint;
        if (internalBackgroundTint2 != null) {
            View view5 = this.view;
            DrawableTintSupport.applyTint(drawable, internalBackgroundTint2, view5.getDrawableState());
        }
    }

    /**
     * Reads indices 0, 1 and 2 of the VIEW_BACKGROUND styleable: the background resource, whose
     * tint list becomes the internal tint, then a tint list and a tint mode that are set on the
     * view itself.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] systemAttrs = Styleables.VIEW_BACKGROUND;
        TintAttributes tintTypedArray = TintAttributes.obtain(context, attrs, systemAttrs, defStyleAttr);
        TypedArray typedArray = tintTypedArray.wrapped;
        View view2 = this.view;
        Context context2 = view2.getContext();
        ViewAttributeSupport.saveAttributeDataForStyleable(view2, context2, systemAttrs, attrs, typedArray, defStyleAttr, 0);
        try {
            if (tintTypedArray.hasValue(0)) {
                int resourceId = tintTypedArray.getResourceId(0, -1);
                this.backgroundResId = resourceId;
                DrawableManager drawableManager = this.backgroundManager;
                Context context3 = this.view.getContext();
                int i2 = this.backgroundResId;
                ColorStateList tintList = drawableManager.getTintList(context3, i2);
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (tintTypedArray.hasValue(1)) {
                View view3 = this.view;
                ColorStateList colorStateList = tintTypedArray.getColorStateList(1);
                ViewTintSupport.setBackgroundTintList(view3, colorStateList);
            }
            if (tintTypedArray.hasValue(2)) {
                View view4 = this.view;
                int i7 = tintTypedArray.getInt(2, -1);
                PorterDuff.Mode tintMode = PorterDuffHelper.parseTintMode(i7, null);
                ViewTintSupport.setBackgroundTintMode(view4, tintMode);
            }
        } finally {
            // Recycled in finally, so the attribute array is released even when a lookup throws.
            tintTypedArray.recycle();
        }
    }

    /**
     * Stores the new id and derives the internal tint from it; a resource without a tint list, or
     * a null drawable manager, clears the internal tint.
     */
    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        DrawableManager backgroundManager = this.backgroundManager;
        ColorStateList tintList;
        if (backgroundManager != null) {
            Context context = this.view.getContext();
            tintList = backgroundManager.getTintList(context, resId);
        } else {
            tintList = null;
        }
        setInternalBackgroundTint(tintList);
        applyBackgroundTint();
    }

    /**
     * A non-null list creates the internal TintState or updates the existing one. Null drops the
     * state, so applyBackgroundTint stops considering it. Either way the tint is re-applied at
     * once.
     */
    final void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            TintState internalBackgroundTint = this.internalBackgroundTint;
            if (internalBackgroundTint == null) {
                this.internalBackgroundTint = new TintState();
            }
            TintState internalBackgroundTint2 = this.internalBackgroundTint;
            internalBackgroundTint2.tintList = tint;
            internalBackgroundTint2.hasTintList = true;
        } else {
            this.internalBackgroundTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * Forgets the background resource and its derived tint, leaving backgroundTint and any
     * view-level tint in place.
     */
    public final void resetBackgroundTint() {
        this.backgroundResId = -1;
        setInternalBackgroundTint((ColorStateList) null);
        applyBackgroundTint();
    }
}
