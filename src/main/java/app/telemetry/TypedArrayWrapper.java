/*
 * Wraps an Android TypedArray together with the Context it was obtained from, so attribute lookups
 * go through one object. Color state lists and drawables can then be resolved from their resource
 * ids through that context. The constructor is private, so instances come only from the three
 * static obtainStyledAttributes overloads. Most getters forward straight to the TypedArray with
 * the caller's index and default.
 */
package app.telemetry;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class TypedArrayWrapper {
    public final Context context;
    public TypedValue tempValue;
    public final TypedArray typedArray;

    private TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * Resolves the attrs against a style resource id, with no AttributeSet involved.
     */
    public static TypedArrayWrapper obtainStyledAttributes(Context context, int set, int[] attrs) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrs));
    }

    public static TypedArrayWrapper obtainStyledAttributes(Context context, AttributeSet set, int[] attrs) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrs));
    }

    /**
     * Passes 0 as defStyleRes, so defaults beyond the AttributeSet and theme come only from
     * defStyleAttr.
     */
    public static TypedArrayWrapper obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public final boolean getBoolean(int index, boolean defValue) {
        return this.typedArray.getBoolean(index, defValue);
    }

    /**
     * getDimensionPixelOffset truncates the converted pixel value, whereas getDimensionPixelSize
     * below rounds it.
     */
    public final int getDimensionPixelOffset(int index, int defValue) {
        return this.typedArray.getDimensionPixelOffset(index, defValue);
    }

    public final int getDimensionPixelSize(int index, int defValue) {
        return this.typedArray.getDimensionPixelSize(index, defValue);
    }

    public final int getIntegerValue(int index, int defValue) {
        return this.typedArray.getInteger(index, defValue);
    }

    public final int getResourceId(int index, int defValue) {
        return this.typedArray.getResourceId(index, defValue);
    }

    public final CharSequence getText(int index) {
        return this.typedArray.getText(index);
    }

    public final String getString(int index) {
        return this.typedArray.getString(index);
    }

    /**
     * Hands the TypedArray back to the framework; no getter on this wrapper may be called
     * afterwards.
     */
    public final void recycle() {
        this.typedArray.recycle();
    }

    public final boolean hasValue(int index) {
        return this.typedArray.hasValue(index);
    }

    public final int getIntValue(int index, int defValue) {
        return this.typedArray.getInt(index, defValue);
    }

    /**
     * Passes 0 as the default, so a missing attribute reads as 0. MATCH_PARENT and WRAP_CONTENT
     * come back as their negative constants.
     */
    public final int getLayoutDimension(int index) {
        return this.typedArray.getLayoutDimension(index, 0);
    }

    /**
     * Prefers loading by resource id through ContextHelper. It falls back to the TypedArray's own
     * lookup when the attribute is absent, when it holds no resource reference (id 0, as for an
     * inline color value), or when the helper returns null.
     */
    public final ColorStateList getColorStateList(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = ContextHelper.getColorStateList(this.context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return this.typedArray.getColorStateList(index);
    }

    /**
     * Uses the same id-first lookup as getColorStateList. Here, though, whatever
     * ResourceDrawables.loadDrawable returns is handed back as is, with no null fallback to the
     * TypedArray.
     */
    public final Drawable getDrawable(int index) {
        if (this.typedArray.hasValue(index)) {
            int resourceId = this.typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceDrawables.loadDrawable(this.context, resourceId);
            }
        }
        return this.typedArray.getDrawable(index);
    }
}
