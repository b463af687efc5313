/*
 * Reads a compound button's styled XML attributes and applies them as the button drawable, tint
 * list and tint mode. applyAttributes obtains the typed array for the button's context and records
 * the attribute data on the button. It then sets each property only when its attribute index holds
 * a value, and recycles the array at the end.
 */
package app.telemetry;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

final class CompoundButtonHelper {
    public boolean hasTint;
    public final CompoundButton button;

    public CompoundButtonHelper(CompoundButton button) {
        this.button = button;
    }

    final void applyAttributes(AttributeSet set, int defStyleAttr) {
        CompoundButton button = this.button;
        Context context = button.getContext();
        int[] attrs = ResourceStyleables.compoundButton;
        TypedArrayWrapper wrapper = TypedArrayWrapper.obtainStyledAttributes(context, set, attrs, defStyleAttr);
        TypedArray typedArray = wrapper.typedArray;
        Attrs.saveAttributeData(button, button.getContext(), attrs, set, typedArray, defStyleAttr, 0);
        try {
            // Index 1 is tried first; index 0 is used when it is absent or cannot be loaded.
            boolean drawableSet = false;
            if (wrapper.hasValue(1)) {
                int resId = wrapper.getResourceId(1, 0);
                // A resource id of 0 is treated as no reference, so nothing is loaded from it.
                if (resId != 0) {
                    try {
                        button.setButtonDrawable(ResourceDrawables.loadDrawable(button.getContext(), resId));
                        drawableSet = true;
                    } catch (Resources.NotFoundException e) {
                        // falls back to index 0
                    }
                }
            }
            // A value at index 1 that resolves to id 0 also leaves drawableSet false, so index 0
            // is consulted in that case as well.
            if (!drawableSet && wrapper.hasValue(0)) {
                int resId = wrapper.getResourceId(0, 0);
                if (resId != 0) {
                    CompoundButton target = this.button;
                    target.setButtonDrawable(ResourceDrawables.loadDrawable(target.getContext(), resId));
                }
            }
            if (wrapper.hasValue(2)) {
                this.button.setButtonTintList(wrapper.getColorStateList(2));
            }
            if (wrapper.hasValue(3)) {
                // -1 is the default used if index 3 gives no integer. The converter receives that
                // integer together with null as its second argument.
                this.button.setButtonTintMode(PorterDuffConverter.parseTintMode(wrapper.getIntValue(3, -1), null));
            }
        } finally {
            // Recycling inside finally releases the typed array even when loading a drawable
            // throws something other than NotFoundException.
            wrapper.recycle();
        }
    }
}
