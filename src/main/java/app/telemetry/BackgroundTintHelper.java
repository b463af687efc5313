/*
 * Keeps a view's background tint in step with three sources: a tint list or mode set on the view
 * itself, the explicit backgroundTint, and an internal tint resolved from the background resource
 * id through TintManager. loadAttributes reads the background, tint-list and tint-mode attributes.
 * setBackgroundResId, resetBackgroundTint and setInternalTint update the internal tint. Each of
 * these paths ends in applyBackgroundTint, which picks at most one tint and applies it to the
 * current background drawable using the view's drawable state.
 */
package app.telemetry;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    private final View view;
    private final TintManager resourceManager;
    /**
     * -1 means no background resource has been recorded.
     */
    private int backgroundResId = -1;
    /**
     * Explicit tint. When set, it beats the internal tint, but it loses to a tint found on the
     * view while an internal tint exists.
     */
    public TintConfig backgroundTint;
    /**
     * Tint built from the background resource's color state list; it is null when that resource
     * resolves to none.
     */
    private TintConfig internalTint;
    /**
     * Scratch config, created lazily and reused on every apply to hold the view's own tint list
     * and mode.
     */
    private TintConfig tintInfo;

    /**
     * Does nothing when the view has no background.
     */
    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            // The view's own tint list and mode are only consulted when an internal tint exists;
            // otherwise the explicit tint is tried directly.
            if (this.internalTint != null) {
                // A tint set directly on the view wins over the internal one.
                if (this.tintInfo == null) {
                    this.tintInfo = new TintConfig();
                }
                TintConfig tintConfig = this.tintInfo;
                // The config is reused, so it is cleared first; otherwise a list or mode found on
                // an earlier call would still be applied.
                tintConfig.tintList = null;
                tintConfig.forceTint = false;
                tintConfig.tintMode = null;
                tintConfig.keepTint = false;
                int[] ids = Attrs.ids;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tintConfig.forceTint = true;
                    tintConfig.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tintConfig.keepTint = true;
                    tintConfig.tintMode = backgroundTintMode;
                }
                // If the view has neither a tint list nor a mode, control falls through to the
                // explicit tint and then the internal tint.
                if (tintConfig.forceTint || tintConfig.keepTint) {
                    DrawableCompat.applyTint(background, tintConfig, view.getDrawableState());
                    return;
                }
            }
            TintConfig explicitTint = this.backgroundTint;
            if (explicitTint != null) {
                DrawableCompat.applyTint(background, explicitTint, view.getDrawableState());
                return;
            }
            TintConfig defaultTint = this.internalTint;
            if (defaultTint != null) {
                DrawableCompat.applyTint(background, defaultTint, view.getDrawableState());
            }
        }
    }

    /**
     * Reads attribute index 0 as the background resource id, index 1 as a tint list and index 2 as
     * a tint mode; i is the default style attribute passed to obtainStyledAttributes.
     */
    public final void loadAttributes(AttributeSet attributeSet, int i) {
        View view = this.view;
        TypedArrayWrapper obtainStyledAttributes = TypedArrayWrapper.obtainStyledAttributes(view.getContext(), attributeSet, ResourceStyleables.backgroundAttrs, i);
        TypedArray typedArray = obtainStyledAttributes.typedArray;
        int[] attrs = ResourceStyleables.backgroundAttrs;
        Attrs.saveAttributeData(view, view.getContext(), attrs, attributeSet, typedArray, i, 0);
        try {
            if (obtainStyledAttributes.hasValue(0)) {
                // The resource id is resolved to a color state list; a null result leaves the
                // internal tint unchanged.
                this.backgroundResId = obtainStyledAttributes.getResourceId(0, -1);
                TintManager tintManager = this.resourceManager;
                Context context = view.getContext();
                int i2 = this.backgroundResId;
                ColorStateList colorStateList = tintManager.getColorStateList(context, i2);
                if (colorStateList != null) {
                    setInternalTint(colorStateList);
                }
            }
            if (obtainStyledAttributes.hasValue(1)) {
                view.setBackgroundTintList(obtainStyledAttributes.getColorStateList(1));
            }
            if (obtainStyledAttributes.hasValue(2)) {
                // The stored int is converted by PorterDuffConverter.toMode, with -1 as the
                // default when read and null passed as the fallback.
                view.setBackgroundTintMode(PorterDuffConverter.toMode(obtainStyledAttributes.getIntValue(2, -1), null));
            }
        } finally {
            // The finally block makes sure the typed array is recycled even if one of the reads
            // throws.
            obtainStyledAttributes.recycle();
        }
    }

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.resourceManager = TintManager.getInstance();
    }

    /**
     * Null clears the internal tint. Otherwise the existing config is reused or a new one created,
     * its list is set with forceTint on, and the background is re-tinted.
     */
    final void setInternalTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.internalTint == null) {
                this.internalTint = new TintConfig();
            }
            TintConfig tintConfig = this.internalTint;
            tintConfig.tintList = colorStateList;
            tintConfig.forceTint = true;
        } else {
            this.internalTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * Forgets the background resource and the internal tint, then re-tints, so an explicit tint,
     * if present, is what remains applied.
     */
    public final void resetBackgroundTint() {
        this.backgroundResId = -1;
        setInternalTint(null);
        applyBackgroundTint();
    }

    public final void setBackgroundResId(int i) {
        this.backgroundResId = i;
        TintManager tintManager = this.resourceManager;
        // Without a TintManager the list is null, which clears the internal tint.
        setInternalTint(tintManager != null ? tintManager.getColorStateList(this.view.getContext(), i) : null);
        applyBackgroundTint();
    }
}
